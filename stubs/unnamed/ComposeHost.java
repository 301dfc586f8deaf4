// Stand-in for Compose UI's ComposeView / AndroidComposeView (androidx.compose.ui.platform) under
// the name ComposeHost: the Android view that hosts a composition. It composes its content with
// the composer of this stand-in and shows the node tree it emits as plain Android views, as
// /work/tools/UI-CONVENTION.md says: text as TextView, text fields as EditText, images as
// ImageView, everything else as LinearLayout / FrameLayout / GridLayout; clickable and focusable
// nodes become focusable views calling the code's own handlers; key events go to the key
// handlers on the focused node's path; dialogs and popups are layers on top. No drawing and no
// measuring of its own: the views measure and lay out as Android does.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** A ViewGroup showing a composition. */
public class ComposeHost extends HostView implements FocusManagerImpl.Host {
    private static final String TEXT = "text";
    private static final String TEXT_FIELD = "textField";
    private static final String IMAGE = "image";
    private static final String ANDROID_VIEW = "androidView";

    private final FocusManagerImpl focusManager = new FocusManagerImpl(this);
    /** The layer of the main content; dialogs and popups are layers above it. */
    private final FrameLayout contentLayer;
    private CompositionContext parentContext;
    private Object content;
    private UiComposer composer;
    private Map<ComposableNodes, Binding> bindings = new IdentityHashMap<>();
    private final List<Binding> layers = new ArrayList<>();
    private final Map<Binding, View> focusBeforeLayer = new IdentityHashMap<>();
    /** The clickable that saw the last centre/enter key-down, and whether its long click ran. */
    private Binding pressed;
    private boolean longClicked;
    private boolean rendering;
    private final ViewTreeObserver.OnGlobalFocusChangeListener focusListener =
            new ViewTreeObserver.OnGlobalFocusChangeListener() {
                @Override
                public void onGlobalFocusChanged(View oldFocus, View newFocus) {
                    dispatchFocusStates();
                }
            };

    public ComposeHost(Context context) {
        super(context);
        contentLayer = new FrameLayout(context);
        addView(contentLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setFocusable(true);
        setFocusableInTouchMode(true);
        setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
        setClipChildren(false);
    }

    // ---------------------------------------------------------------------------------------
    // Content
    // ---------------------------------------------------------------------------------------

    /** setParentCompositionContext(parent): the composition under which this one runs (null: none). */
    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** setContent(content): content is a composable function (composer, changed). */
    public final void setContent(Object content) {
        this.content = content;
        if (composer != null) {
            composer.setContent(content);
        } else if (isAttachedToWindow()) {
            createComposition();
        }
    }

    /** The composer of the content, or null while not attached. */
    public final UiComposer getComposer() {
        return composer;
    }

    /** The host's focus manager (what LocalFocusManager gives the content). */
    public final FocusManagerImpl getFocusManager() {
        return focusManager;
    }

    /** disposeComposition(): ends the composition now. */
    public final void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
            render();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalFocusChangeListener(focusListener);
        if (content != null && composer == null) {
            createComposition();
        }
        if (getRootView().findFocus() == null) {
            requestFocus();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalFocusChangeListener(focusListener);
        disposeComposition();
        super.onDetachedFromWindow();
    }

    private void createComposition() {
        // Only a parent context that is a km3 is used; otherwise the composition starts from
        // km3.l. ComposeView instead looks up the view tree's composition context and, failing
        // that, the window's recomposer.
        km3 base = parentContext instanceof km3 ? (km3) parentContext : km3.l;
        km3 locals = base.plusAll(hostLocals()).withComposer(base.composer);
        composer = new UiComposer(locals);
        composer.setOnApplied(new Runnable() {
            @Override
            public void run() {
                render();
            }
        });
        composer.setContent(content);
    }

    /** The composition locals the host gives its content (HostLocals'), as holders. */
    protected km3 hostLocals() {
        Context context = getContext();
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Formatter2 density = new Density(metrics.density, getResources().getConfiguration().fontScale);
        // The layout direction given to the content is always Ltr here, whatever the locale.
        // Compose takes it from the configuration, so right-to-left locales get Rtl there.
        km3 map = km3.l
                .b(HostLocals.CONTEXT, pj5.of(context))
                .b(HostLocals.VIEW, pj5.of(this))
                .b(HostLocals.CONFIGURATION, pj5.of(context.getResources().getConfiguration()))
                .b(HostLocals.RESOURCES, pj5.of(context.getResources()))
                .b(HostLocals.DENSITY, pj5.of(density))
                .b(HostLocals.LAYOUT_DIRECTION, pj5.of(ClickListener.Ltr))
                .b(HostLocals.WINDOW_INFO, pj5.of(new WindowSizeHolder(this)))
                .b(HostLocals.FONT_RESOLVER, pj5.of(new FontResolver() {
                }))
                .b(HostLocals.FOCUS_MANAGER, pj5.of(focusManager));
        // With no owner found, LIFECYCLE_OWNER is simply left out and composition goes on.
        // ComposeView throws an IllegalStateException when the view tree has no lifecycle owner.
        Object owner = lifecycleOwner();
        if (owner != null) {
            map = map.b(HostLocals.LIFECYCLE_OWNER, pj5.of(owner));
        }
        return map;
    }

    /** The lifecycle owner of the view tree (tagged on an ancestor), else the context when it is one. */
    private Object lifecycleOwner() {
        int tag = com.zensanor.player.direct.R.id.view_tree_lifecycle_owner;
        for (View view = this; view != null; ) {
            Object owner = view.getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        if (getRootView() != null && getRootView().getTag(tag) != null) {
            return getRootView().getTag(tag);
        }
        return getContext() instanceof androidx.lifecycle.LifecycleOwner ? getContext() : null;
    }

    // ---------------------------------------------------------------------------------------
    // Layout of the host itself: every child fills it (as a FrameLayout)
    // ---------------------------------------------------------------------------------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || width == 0) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || height == 0) {
            height = getResources().getDisplayMetrics().heightPixels;
        }
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }

    /** Lays the host out now when a change is waiting for a layout pass, so focus search sees positions. */
    private void ensureLaidOut() {
        if (!isLayoutRequested() && getWidth() > 0) {
            return;
        }
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int height = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getLeft() + width, getTop() + height);
    }

    // ---------------------------------------------------------------------------------------
    // Rendering: node tree -> views
    // ---------------------------------------------------------------------------------------

    /** What one node is shown as. */
    final class Binding {
        final ComposableNodes node;
        final String kind;
        final View view;
        final List<ModifierElement> elements = new ArrayList<>();
        final Map<Closeable2, Action> requesters = new IdentityHashMap<>();
        FocusStatus reported;
        boolean updatingText;
        Object imageSource;

        Binding(ComposableNodes node, String kind, View view) {
            this.node = node;
            this.kind = kind;
            this.view = view;
        }

        ModifierElement element(String name) {
            for (ModifierElement element : elements) {
                if (element.name.equals(name)) {
                    return element;
                }
            }
            return null;
        }

        boolean isLayer() {
            return element(UiElements.DIALOG) != null || element(UiElements.POPUP) != null;
        }

        ModifierElement layerElement() {
            ModifierElement dialog = element(UiElements.DIALOG);
            return dialog != null ? dialog : element(UiElements.POPUP);
        }
    }

    /** Shows the current node tree: called after every composition. */
    private void render() {
        // Each composition's node tree becomes one Android view per bound node, and Android
        // measures and lays out those views. AndroidComposeView instead measures, lays out and
        // draws its LayoutNodes itself, with no child view per node.
        if (rendering) {
            return;
        }
        rendering = true;
        View focusedBefore = findFocus();
        try {
            Map<ComposableNodes, Binding> previous = bindings;
            Map<ComposableNodes, Binding> current = new IdentityHashMap<>();
            List<Binding> newLayers = new ArrayList<>();
            List<View> top = new ArrayList<>();
            if (composer != null) {
                for (ComposableNodes child : composer.getRoot().getChildren()) {
                    Binding binding = bind(child, previous, current, newLayers);
                    if (!binding.isLayer()) {
                        top.add(binding.view);
                    }
                }
            }
            for (View view : top) {
                setChildParams(contentLayer, view, bindingOfView(current, view));
            }
            syncChildren(contentLayer, top);
            bindings = current;
            for (Map.Entry<ComposableNodes, Binding> entry : previous.entrySet()) {
                if (current.get(entry.getKey()) != entry.getValue()) {
                    dropBinding(entry.getValue());
                }
            }
            syncLayers(newLayers);
            if (focusedBefore != null && getRootView().findFocus() == null) {
                // the focused view was moved in its parent (or is gone): it keeps the focus, or the host takes it
                if (focusedBefore == this || !focusedBefore.isAttachedToWindow() || !focusedBefore.requestFocus()) {
                    requestFocus();
                }
            }
        } finally {
            rendering = false;
        }
        dispatchFocusStates();
    }

    private static Binding bindingOfView(Map<ComposableNodes, Binding> map, View view) {
        for (Binding binding : map.values()) {
            if (binding.view == view) {
                return binding;
            }
        }
        return null;
    }

    /** The binding of node (made or kept), with its children bound under it. */
    private Binding bind(ComposableNodes node, Map<ComposableNodes, Binding> previous,
            Map<ComposableNodes, Binding> current, List<Binding> newLayers) {
        List<ModifierElement> elements = new ArrayList<>();
        for (Modifier element : node.modifier.elements()) {
            if (element instanceof ModifierElement) {
                elements.add((ModifierElement) element);
            }
        }
        String kind = kindOf(node, elements);
        Binding binding = previous.get(node);
        if (binding == null || !binding.kind.equals(kind)) {
            binding = new Binding(node, kind, kind.equals(ANDROID_VIEW) ? makeAndroidView(elements) : makeView(kind));
            if (previous.get(node) != null) {
                dropBinding(previous.get(node));
                previous.remove(node);
            }
            setUpListeners(binding);
        }
        binding.elements.clear();
        binding.elements.addAll(elements);
        current.put(node, binding);
        update(binding);
        if (binding.view instanceof ViewGroup && !(binding.view instanceof TextView) && !kind.equals(ANDROID_VIEW)) {
            ViewGroup group = (ViewGroup) binding.view;
            List<View> children = new ArrayList<>();
            List<Binding> childBindings = new ArrayList<>();
            for (ComposableNodes child : node.getChildren()) {
                Binding childBinding = bind(child, previous, current, newLayers);
                if (childBinding.isLayer()) {
                    continue;
                }
                children.add(childBinding.view);
                childBindings.add(childBinding);
            }
            for (int i = 0; i < children.size(); i++) {
                setChildParams(group, children.get(i), childBindings.get(i));
            }
            syncChildren(group, children);
        }
        if (binding.isLayer()) {
            newLayers.add(binding);
        }
        return binding;
    }

    private static String kindOf(ComposableNodes node, List<ModifierElement> elements) {
        for (ModifierElement element : elements) {
            if (element.name.equals(ANDROID_VIEW)) {
                return ANDROID_VIEW;
            }
            if (element.name.equals(TEXT_FIELD)) {
                return TEXT_FIELD;
            }
        }
        for (ModifierElement element : elements) {
            if (element.name.equals(TEXT)) {
                return TEXT;
            }
            if (element.name.equals(IMAGE)) {
                return IMAGE;
            }
        }
        Object policy = node.measurePolicy;
        if (policy instanceof ViewKind) {
            ViewKind viewKind = (ViewKind) policy;
            String kind = viewKind.viewKind();
            if (ViewKind.GRID.equals(kind)) {
                return ViewKind.GRID + ":" + Math.max(1, viewKind.gridColumns());
            }
            if (kind != null) {
                return kind;
            }
        }
        return ViewKind.COLUMN;
    }

    private View makeView(String kind) {
        Context context = getContext();
        switch (kind) {
            case TEXT:
                return new TextView(context);
            case TEXT_FIELD:
                return new EditText(context);
            case IMAGE:
                return new ImageView(context);
            case ViewKind.BOX:
                return new FrameLayout(context);
            case ViewKind.ROW:
            case ViewKind.LAZY_ROW: {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                return row;
            }
            default:
                if (kind.startsWith(ViewKind.GRID + ":")) {
                    GridLayout grid = new GridLayout(context);
                    grid.setColumnCount(Integer.parseInt(kind.substring(ViewKind.GRID.length() + 1)));
                    return grid;
                }
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                return column;
        }
    }

    /** The view an "androidView" element makes: its factory (a function of the Context) runs once. */
    private View makeAndroidView(List<ModifierElement> elements) {
        for (ModifierElement element : elements) {
            if (element.name.equals(ANDROID_VIEW) && element.size() > 0
                    && element.get(0) instanceof kotlin.jvm.functions.Function1) {
                Object made = ((kotlin.jvm.functions.Function1) element.get(0)).invoke(getContext());
                if (made instanceof View) {
                    return (View) made;
                }
            }
        }
        return new FrameLayout(getContext());
    }

    /** The listeners of a new view; they read the binding's current elements when they run. */
    private void setUpListeners(final Binding binding) {
        View view = binding.view;
        if (view instanceof EditText) {
            final EditText edit = (EditText) view;
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    ModifierElement field = binding.element(TEXT_FIELD);
                    if (binding.updatingText || field == null) {
                        return;
                    }
                    String text = s.toString();
                    if (text.equals(field.get(0))) {
                        return;
                    }
                    Object onValueChange = field.get(1);
                    if (onValueChange instanceof kotlin.jvm.functions.Function1) {
                        ((kotlin.jvm.functions.Function1) onValueChange).invoke(text);
                    }
                }
            });
            edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    ModifierElement field = binding.element(TEXT_FIELD);
                    if (field == null) {
                        return false;
                    }
                    int imeAction = field.size() > 7 && field.get(7) instanceof Integer ? (Integer) field.get(7) : 1;
                    Object onImeAction = field.size() > 9 ? field.get(9) : null;
                    if (onImeAction instanceof kotlin.jvm.functions.Function1) {
                        ((kotlin.jvm.functions.Function1) onImeAction).invoke(Integer.valueOf(imeAction));
                        return true;
                    }
                    if (imeAction == 6) {
                        return moveFocus(1);
                    }
                    if (imeAction == 5) {
                        return moveFocus(2);
                    }
                    // With no onImeAction handler, Done clears focus here. Compose's default Done
                    // action hides the software keyboard and leaves focus where it is. The Next
                    // and Previous cases move focus as Compose's defaults do.
                    if (imeAction == 7) {
                        clearFocus(false);
                        return true;
                    }
                    return false;
                }
            });
        }
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                click(binding);
            }
        });
        view.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return longClick(binding);
            }
        });
    }

    /** Puts the binding's elements on its view. */
    private void update(Binding binding) {
        View view = binding.view;
        ModifierElement clickable = binding.element(UiElements.CLICKABLE);
        ModifierElement focusable = binding.element(UiElements.FOCUSABLE);
        boolean clickEnabled = clickable != null && !Boolean.FALSE.equals(clickable.get(0));
        boolean canFocus = clickEnabled || (focusable != null && !Boolean.FALSE.equals(focusable.get(0)));
        for (ModifierElement element : binding.elements) {
            // a focusProperties block that sets canFocus = false leaves the node out of focus
            if (canFocus && element.name.equals("focusProperties") && element.size() > 0
                    && element.get(0) instanceof kotlin.jvm.functions.Function1) {
                FocusPropertiesScope scope = new FocusPropertiesScope();
                try {
                    ((kotlin.jvm.functions.Function1) element.get(0)).invoke(scope);
                } catch (ClassCastException notFocusProperties) {
                    continue;
                }
                canFocus = scope.canFocus;
            }
        }
        // Only the string (element value 0) and maxLines (value 4) of a text element reach the
        // TextView, so colour, font size, style, alignment and overflow are not applied. Compose's
        // Text applies all of them.
        if (binding.kind.equals(TEXT)) {
            ModifierElement text = binding.element(TEXT);
            Object value = text.size() > 0 ? text.get(0) : null;
            String shown = value == null ? "" : value.toString();
            TextView textView = (TextView) view;
            if (!shown.contentEquals(textView.getText())) {
                textView.setText(shown);
            }
            if (text.size() > 4 && text.get(4) instanceof Integer) {
                int maxLines = (Integer) text.get(4);
                if (textView.getMaxLines() != maxLines) {
                    textView.setMaxLines(maxLines);
                }
            }
        } else if (binding.kind.equals(TEXT_FIELD)) {
            updateTextField(binding);
            canFocus = view.isEnabled();
        } else if (binding.kind.equals(ANDROID_VIEW)) {
            ModifierElement android = binding.element(ANDROID_VIEW);
            if (android.size() > 1 && android.get(1) instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) android.get(1)).invoke(view);
            }
        } else if (binding.kind.equals(IMAGE)) {
            ModifierElement image = binding.element(IMAGE);
            Object source = image.size() > 0 ? image.get(0) : null;
            if (source != binding.imageSource) {
                binding.imageSource = source;
                ImageView imageView = (ImageView) view;
                if (source instanceof Integer) {
                    try {
                        imageView.setImageResource((Integer) source);
                    } catch (RuntimeException notFound) {
                        imageView.setImageDrawable(null);
                    }
                } else if (source instanceof Bitmap) {
                    imageView.setImageBitmap((Bitmap) source);
                } else if (source instanceof Drawable) {
                    imageView.setImageDrawable((Drawable) source);
                } else {
                    imageView.setImageDrawable(null);
                }
            }
            if (image.size() > 1 && image.get(1) instanceof String) {
                view.setContentDescription((String) image.get(1));
            }
        }
        if (view.isFocusable() != canFocus) {
            view.setFocusable(canFocus);
        }
        if (view.isFocusableInTouchMode() != canFocus) {
            view.setFocusableInTouchMode(canFocus);
        }
        if (canFocus && view.getMinimumHeight() == 0) {
            // Android focuses no view without a size: a focusable node whose content has none (an
            // icon, which is not drawn here) still takes focus
            view.setMinimumWidth(1);
            view.setMinimumHeight(1);
        }
        view.setClickable(clickEnabled);
        view.setLongClickable(clickEnabled && clickable.size() > 2 && clickable.get(2) != null);
        ModifierElement description = binding.element(UiElements.CONTENT_DESCRIPTION);
        if (description != null) {
            view.setContentDescription(description.size() > 0 ? (CharSequence) String.valueOf(description.get(0)) : null);
        }
        ModifierElement tag = binding.element(UiElements.TEST_TAG);
        if (tag != null && tag.size() > 0) {
            view.setTag(tag.get(0));
        }
        float density = getResources().getDisplayMetrics().density;
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        for (ModifierElement element : binding.elements) {
            if (element.name.equals("padding") && element.size() >= 4) {
                left += px(element.get(0), density);
                top += px(element.get(1), density);
                right += px(element.get(2), density);
                bottom += px(element.get(3), density);
            }
        }
        if (view.getPaddingLeft() != left || view.getPaddingTop() != top || view.getPaddingRight() != right
                || view.getPaddingBottom() != bottom) {
            view.setPadding(left, top, right, bottom);
        }
        updateRequesters(binding);
    }

    private static int px(Object dp, float density) {
        if (!(dp instanceof Number)) {
            return 0;
        }
        float value = ((Number) dp).floatValue();
        return Float.isNaN(value) || Float.isInfinite(value) ? 0 : Math.round(value * density);
    }

    private void updateTextField(Binding binding) {
        ModifierElement field = binding.element(TEXT_FIELD);
        EditText edit = (EditText) binding.view;
        String value = field.size() > 0 && field.get(0) != null ? field.get(0).toString() : "";
        boolean enabled = field.size() <= 2 || !Boolean.FALSE.equals(field.get(2));
        boolean readOnly = field.size() > 3 && Boolean.TRUE.equals(field.get(3));
        boolean singleLine = field.size() > 4 && Boolean.TRUE.equals(field.get(4));
        String label = field.size() > 5 && field.get(5) != null ? field.get(5).toString() : "";
        String placeholder = field.size() > 6 && field.get(6) != null ? field.get(6).toString() : "";
        int imeAction = field.size() > 7 && field.get(7) instanceof Integer ? (Integer) field.get(7) : 1;
        boolean password = field.size() > 8 && Boolean.TRUE.equals(field.get(8));
        if (!value.contentEquals(edit.getText())) {
            binding.updatingText = true;
            try {
                edit.setText(value);
                edit.setSelection(value.length());
            } finally {
                binding.updatingText = false;
            }
        }
        if (edit.isEnabled() != enabled) {
            edit.setEnabled(enabled);
        }
        int inputType = InputType.TYPE_CLASS_TEXT
                | (password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0)
                | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        if (edit.getInputType() != inputType) {
            edit.setInputType(inputType);
        }
        // readOnly only hides the cursor. The text can still be typed, and afterTextChanged still
        // passes it to onValueChange. A read-only Compose text field takes no edits.
        edit.setCursorVisible(!readOnly);
        // The label is used only as the hint, and only when there is no placeholder. Compose's
        // TextField shows the label and the placeholder separately, with the label staying above
        // the entered text.
        String hint = !placeholder.isEmpty() ? placeholder : label;
        CharSequence oldHint = edit.getHint();
        if (oldHint == null || !hint.contentEquals(oldHint)) {
            edit.setHint(hint);
        }
        int options;
        switch (imeAction) {
            case 2:
                options = EditorInfo.IME_ACTION_GO;
                break;
            case 3:
                options = EditorInfo.IME_ACTION_SEARCH;
                break;
            case 4:
                options = EditorInfo.IME_ACTION_SEND;
                break;
            case 5:
                options = EditorInfo.IME_ACTION_PREVIOUS;
                break;
            case 6:
                options = EditorInfo.IME_ACTION_NEXT;
                break;
            case 7:
                options = EditorInfo.IME_ACTION_DONE;
                break;
            case 0:
                options = EditorInfo.IME_ACTION_NONE;
                break;
            default:
                options = EditorInfo.IME_ACTION_UNSPECIFIED;
                break;
        }
        if (edit.getImeOptions() != options) {
            edit.setImeOptions(options);
        }
    }

    /** Attaches a focus target to each focusRequester element; detaches the ones gone. */
    private void updateRequesters(final Binding binding) {
        List<Closeable2> wanted = new ArrayList<>();
        for (ModifierElement element : binding.elements) {
            if (element.name.equals(UiElements.FOCUS_REQUESTER) && element.size() > 0
                    && element.get(0) instanceof Closeable2) {
                wanted.add((Closeable2) element.get(0));
            }
        }
        for (Closeable2 requester : new ArrayList<>(binding.requesters.keySet())) {
            if (!wanted.contains(requester)) {
                requester.detach(binding.requesters.remove(requester));
            }
        }
        for (Closeable2 requester : wanted) {
            if (!binding.requesters.containsKey(requester)) {
                Action target = new Action() {
                    @Override
                    public Object invoke() {
                        requestFocusOn(binding.view);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                binding.requesters.put(requester, target);
                requester.attach(target);
            }
        }
    }

    private void dropBinding(Binding binding) {
        for (Map.Entry<Closeable2, Action> entry : binding.requesters.entrySet()) {
            entry.getKey().detach(entry.getValue());
        }
        binding.requesters.clear();
        if (pressed == binding) {
            pressed = null;
        }
    }

    /** LayoutParams of a child view from its size, fill and weight elements. */
    private void setChildParams(ViewGroup parent, View child, Binding binding) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        if (binding != null) {
            float density = getResources().getDisplayMetrics().density;
            for (ModifierElement element : binding.elements) {
                if (element instanceof FillElement) {
                    FillElement fill = (FillElement) element;
                    // Only the direction of a fill is read, so every fill takes the full parent
                    // size. Compose's fillMaxWidth, fillMaxHeight and fillMaxSize with a fraction
                    // below 1 take only that share.
                    if (fill.direction != FillElement.VERTICAL) {
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    if (fill.direction != FillElement.HORIZONTAL) {
                        height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                } else if (element instanceof SizeModifier) {
                    SizeModifier size = (SizeModifier) element;
                    // Only a fixed size (min equal to max) becomes a pixel size. A size range such
                    // as widthIn or heightIn is ignored here, while Compose constrains the
                    // measurement to that range.
                    if (!Float.isNaN(size.minWidth) && size.minWidth == size.maxWidth) {
                        width = px(size.minWidth, density);
                    }
                    if (!Float.isNaN(size.minHeight) && size.minHeight == size.maxHeight) {
                        height = px(size.minHeight, density);
                    }
                } else if (element.name.equals("weight") && element.size() > 0 && element.get(0) instanceof Number) {
                    weight = ((Number) element.get(0)).floatValue();
                }
            }
        }
        ViewGroup.LayoutParams params;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(width, height);
            if (weight > 0f) {
                linear.weight = weight;
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    linear.width = 0;
                } else {
                    linear.height = 0;
                }
            }
            params = linear;
        } else if (parent instanceof GridLayout) {
            GridLayout.LayoutParams grid = new GridLayout.LayoutParams();
            grid.width = width;
            grid.height = height;
            params = grid;
        } else {
            params = new FrameLayout.LayoutParams(width, height);
        }
        ViewGroup.LayoutParams old = child.getLayoutParams();
        if (old == null || old.getClass() != params.getClass() || old.width != params.width
                || old.height != params.height || (old instanceof LinearLayout.LayoutParams
                && ((LinearLayout.LayoutParams) old).weight != weight)) {
            child.setLayoutParams(params);
        }
    }

    /** Makes group's children exactly views, in order, moving as few as it can. */
    private static void syncChildren(ViewGroup group, List<View> views) {
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (i < group.getChildCount() && group.getChildAt(i) == view) {
                continue;
            }
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            group.addView(view, Math.min(i, group.getChildCount()));
        }
        while (group.getChildCount() > views.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    /** Dialog and popup layers, above the content in emission order. */
    private void syncLayers(List<Binding> newLayers) {
        View focused = findFocus();
        List<Binding> opened = new ArrayList<>();
        for (Binding layer : newLayers) {
            if (!layers.contains(layer)) {
                opened.add(layer);
            }
        }
        List<Binding> closed = new ArrayList<>();
        for (Binding layer : layers) {
            if (!newLayers.contains(layer)) {
                closed.add(layer);
            }
        }
        // Dialog and popup layers are child views of this host, stacked above contentLayer.
        // Compose shows each Dialog and Popup in a window of its own.
        List<View> children = new ArrayList<>();
        children.add(contentLayer);
        for (Binding layer : newLayers) {
            layer.view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            children.add(layer.view);
        }
        syncChildren(this, children);
        layers.clear();
        layers.addAll(newLayers);
        contentLayer.setDescendantFocusability(layers.isEmpty() ? FOCUS_BEFORE_DESCENDANTS : FOCUS_BLOCK_DESCENDANTS);
        for (int i = 0; i < layers.size(); i++) {
            ((ViewGroup) layers.get(i).view).setDescendantFocusability(
                    i == layers.size() - 1 ? FOCUS_BEFORE_DESCENDANTS : FOCUS_BLOCK_DESCENDANTS);
        }
        for (Binding layer : opened) {
            focusBeforeLayer.put(layer, focused);
        }
        if (!opened.isEmpty()) {
            Binding topLayer = layers.get(layers.size() - 1);
            View inLayer = findFocus();
            if (inLayer == null || !isInside(inLayer, topLayer.view)) {
                topLayer.view.requestFocus();
            }
        }
        for (Binding layer : closed) {
            View before = focusBeforeLayer.remove(layer);
            View now = findFocus();
            if (before != null && before.isAttachedToWindow() && isInside(before, this)
                    && (now == null || now == this || !isInside(now, this) || now == before)) {
                before.requestFocus();
            }
        }
    }

    private static boolean isInside(View view, View ancestor) {
        for (View v = view; v != null; ) {
            if (v == ancestor) {
                return true;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return false;
    }

    // ---------------------------------------------------------------------------------------
    // Focus
    // ---------------------------------------------------------------------------------------

    private void requestFocusOn(View view) {
        if (view.isFocusable() && view.isFocusableInTouchMode()) {
            view.requestFocus();
            return;
        }
        if (view instanceof ViewGroup) {
            ArrayList<View> focusables = new ArrayList<>();
            view.addFocusables(focusables, View.FOCUS_FORWARD);
            for (View candidate : focusables) {
                if (candidate != view && candidate.requestFocus()) {
                    return;
                }
            }
        }
        view.requestFocus();
    }

    /** The root focus moves within: the top layer, or the content. */
    private ViewGroup focusRoot() {
        return layers.isEmpty() ? contentLayer : (ViewGroup) layers.get(layers.size() - 1).view;
    }

    @Override
    public boolean moveFocus(int direction) {
        int androidDirection;
        switch (direction) {
            case 1:
                androidDirection = View.FOCUS_FORWARD;
                break;
            case 2:
                androidDirection = View.FOCUS_BACKWARD;
                break;
            case 3:
                androidDirection = View.FOCUS_LEFT;
                break;
            case 4:
                androidDirection = View.FOCUS_RIGHT;
                break;
            case 5:
                androidDirection = View.FOCUS_UP;
                break;
            case 6:
                androidDirection = View.FOCUS_DOWN;
                break;
            case 7:
                return enterFocus();
            case 8:
                return exitFocus();
            default:
                return false;
        }
        ensureLaidOut();
        ViewGroup root = focusRoot();
        View focused = findFocus();
        if (focused == this || (focused != null && !isInside(focused, root))) {
            focused = null;
        }
        View next;
        if (focused == null) {
            ArrayList<View> focusables = new ArrayList<>();
            root.addFocusables(focusables, View.FOCUS_FORWARD);
            next = focusables.isEmpty() ? null : focusables.get(0);
        } else if (focused instanceof ViewGroup && direction >= 3 && hasInnerFocusables((ViewGroup) focused, androidDirection)) {
            // As Compose: a move from a focused node that holds focusable nodes enters them (the
            // first one, or the last when moving left or up).
            ArrayList<View> inner = new ArrayList<>();
            focused.addFocusables(inner, androidDirection);
            inner.remove(focused);
            next = direction == 3 || direction == 5 ? inner.get(inner.size() - 1) : inner.get(0);
        } else {
            // Android's FocusFinder picks the next view from view geometry and the focusable
            // order. Compose runs its own focus search over its focus tree, so for the same layout
            // the neighbour chosen can differ.
            next = FocusFinder.getInstance().findNextFocus(root, focused, androidDirection);
        }
        return next != null && next.requestFocus(androidDirection);
    }

    /** What a focusProperties block writes to: only canFocus is kept (requesters and handlers are not). */
    private static final class FocusPropertiesScope implements be1 {
        /**
         * Compose also honours the next, previous, directional, enter and exit requesters a
         * focusProperties block sets. Here those setters do nothing, so only canFocus affects
         * focus.
         */
        boolean canFocus = true;

        @Override
        public void a(ie1 requester) {
        }

        @Override
        public boolean b() {
            return canFocus;
        }

        @Override
        public void c(jd1 handler) {
        }

        @Override
        public void d(boolean canFocus) {
            this.canFocus = canFocus;
        }

        @Override
        public void e(bi1 handler) {
        }

        @Override
        public void f(b84 rect) {
        }

        @Override
        public void g(ie1 requester) {
        }

        @Override
        public void h(ie1 requester) {
        }
    }

    private static boolean hasInnerFocusables(ViewGroup group, int direction) {
        ArrayList<View> inner = new ArrayList<>();
        group.addFocusables(inner, direction);
        inner.remove(group);
        return !inner.isEmpty();
    }

    /** FocusDirection.Enter: into the focused view's first focusable descendant. */
    private boolean enterFocus() {
        View focused = findFocus();
        if (!(focused instanceof ViewGroup) || focused == this) {
            return false;
        }
        ArrayList<View> focusables = new ArrayList<>();
        focused.addFocusables(focusables, View.FOCUS_FORWARD);
        for (View candidate : focusables) {
            if (candidate != focused && candidate.requestFocus()) {
                return true;
            }
        }
        return false;
    }

    /** FocusDirection.Exit: out to the nearest focusable view around the focused one. */
    private boolean exitFocus() {
        View focused = findFocus();
        ViewGroup root = focusRoot();
        if (focused == null || focused == this) {
            return false;
        }
        for (ViewParent parent = focused.getParent(); parent instanceof View && parent != root && parent != this;
                parent = parent.getParent()) {
            View view = (View) parent;
            if (view.isFocusable() && view.requestFocus()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void clearFocus(boolean force) {
        View focused = findFocus();
        if (focused != null && focused != this) {
            focused.clearFocus();
        }
        if (findFocus() == null || findFocus() != this) {
            requestFocus();
        }
    }

    /** Tells onFocusChanged / onFocusEvent handlers of the nodes whose focus state changed. */
    private void dispatchFocusStates() {
        if (rendering) {
            return;
        }
        for (Binding binding : new ArrayList<>(bindings.values())) {
            boolean changed = false;
            boolean wants = false;
            for (ModifierElement element : binding.elements) {
                if (element.name.equals(UiElements.ON_FOCUS_CHANGED) || element.name.equals(UiElements.ON_FOCUS_EVENT)) {
                    wants = true;
                }
            }
            if (!wants) {
                continue;
            }
            View view = binding.view;
            FocusStatus status = view.isFocused() ? FocusStatus.ACTIVE
                    : view.hasFocus() ? FocusStatus.ACTIVE_PARENT : FocusStatus.INACTIVE;
            changed = binding.reported != status;
            binding.reported = status;
            for (ModifierElement element : new ArrayList<>(binding.elements)) {
                boolean event = element.name.equals(UiElements.ON_FOCUS_EVENT);
                if ((changed || event) && (event || element.name.equals(UiElements.ON_FOCUS_CHANGED))
                        && element.size() > 0 && element.get(0) instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) element.get(0)).invoke(status);
                }
            }
        }
    }

    // ---------------------------------------------------------------------------------------
    // Clicks and keys
    // ---------------------------------------------------------------------------------------

    private void click(Binding binding) {
        ModifierElement clickable = binding.element(UiElements.CLICKABLE);
        if (clickable != null && !Boolean.FALSE.equals(clickable.get(0)) && clickable.size() > 1
                && clickable.get(1) instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) clickable.get(1)).invoke();
        }
    }

    private boolean longClick(Binding binding) {
        ModifierElement clickable = binding.element(UiElements.CLICKABLE);
        if (clickable != null && !Boolean.FALSE.equals(clickable.get(0)) && clickable.size() > 2
                && clickable.get(2) instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) clickable.get(2)).invoke();
            return true;
        }
        return false;
    }

    private static boolean isClickKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    /** The binding of the focused view (or of the nearest bound view above it), or null. */
    private Binding focusedBinding() {
        View focused = findFocus();
        for (View view = focused; view != null && view != this; ) {
            for (Binding binding : bindings.values()) {
                if (binding.view == view) {
                    return binding;
                }
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** The bindings from the focused one up to its root (or its dialog / popup node). */
    private List<Binding> focusPath(Binding focused) {
        List<Binding> path = new ArrayList<>();
        for (ComposableNodes node = focused == null ? null : focused.node; node != null; node = node.getParent()) {
            Binding binding = bindings.get(node);
            if (binding == null) {
                continue;
            }
            path.add(binding);
            if (binding.isLayer()) {
                break;
            }
        }
        return path;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        KeyInput input = KeyInput.of(event);
        List<Binding> path = focusPath(focusedBinding());
        // onPreviewKeyEvent, root to focused
        for (int i = path.size() - 1; i >= 0; i--) {
            if (runHandlers(path.get(i), UiElements.ON_PREVIEW_KEY_EVENT, input)) {
                return true;
            }
        }
        // onKeyEvent (and clickables' click keys), focused to root
        for (Binding binding : path) {
            for (ModifierElement element : new ArrayList<>(binding.elements)) {
                if (element.name.equals(UiElements.ON_KEY_EVENT)) {
                    if (element.size() > 0 && element.get(0) instanceof kotlin.jvm.functions.Function1
                            && Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) element.get(0)).invoke(input))) {
                        return true;
                    }
                } else if (element.name.equals(UiElements.CLICKABLE) && handleClickKey(binding, element, event)) {
                    return true;
                }
            }
        }
        if (super.dispatchKeyEvent(event)) {
            return true;
        }
        int keyCode = event.getKeyCode();
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int direction = 0;
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    direction = 3;
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    direction = 4;
                    break;
                case KeyEvent.KEYCODE_DPAD_UP:
                    direction = 5;
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    direction = 6;
                    break;
                case KeyEvent.KEYCODE_TAB:
                    direction = event.isShiftPressed() ? 2 : 1;
                    break;
                default:
                    break;
            }
            if (direction != 0) {
                return moveFocus(direction);
            }
        }
        if ((keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE) && !layers.isEmpty()) {
            Binding top = layers.get(layers.size() - 1);
            ModifierElement layer = top.layerElement();
            boolean dismissOnBack = layer.size() <= 1 || !Boolean.FALSE.equals(layer.get(1));
            if (dismissOnBack) {
                if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled() && layer.size() > 0
                        && layer.get(0) instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) layer.get(0)).invoke();
                }
                return true;
            }
        }
        return false;
    }

    private static boolean runHandlers(Binding binding, String kind, KeyInput input) {
        for (ModifierElement element : new ArrayList<>(binding.elements)) {
            if (element.name.equals(kind) && element.size() > 0 && element.get(0) instanceof kotlin.jvm.functions.Function1
                    && Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) element.get(0)).invoke(input))) {
                return true;
            }
        }
        return false;
    }

    /** A clickable's click keys: pressed on key-down, long click on a held key, click on key-up. */
    private boolean handleClickKey(Binding binding, ModifierElement clickable, KeyEvent event) {
        if (!isClickKey(event.getKeyCode()) || Boolean.FALSE.equals(clickable.get(0))) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getRepeatCount() == 0) {
                pressed = binding;
                longClicked = false;
            } else if (pressed == binding && !longClicked && clickable.size() > 2 && clickable.get(2) != null) {
                longClicked = true;
                longClick(binding);
            }
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (pressed != binding) {
                return false;
            }
            pressed = null;
            if (!longClicked && !event.isCanceled()) {
                click(binding);
            }
            longClicked = false;
            return true;
        }
        return false;
    }

    // ---------------------------------------------------------------------------------------
    // Reading the screen (for a driver)
    // ---------------------------------------------------------------------------------------

    /**
     * The screen as text, for a driver: one line per shown text (text views, text fields as
     * "[field] text"), dialogs and popups after the content; a line whose view or an ancestor of it
     * within the host has focus starts with "> ".
     */
    public final List<String> screenLines() {
        List<String> lines = new ArrayList<>();
        View focused = findFocus();
        collectLines(this, focused, lines);
        return lines;
    }

    private void collectLines(View view, View focused, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            String line = view instanceof EditText ? "[field] " + text : text.toString();
            if (line.isEmpty()) {
                return;
            }
            boolean inFocus = false;
            for (View v = focused; v != null && v != this; ) {
                if (v == view) {
                    inFocus = true;
                    break;
                }
                ViewParent parent = v.getParent();
                v = parent instanceof View ? (View) parent : null;
            }
            if (!inFocus && focused != null && focused != this && isInside(view, focused)) {
                inFocus = true;
            }
            lines.add((inFocus ? "> " : "  ") + line);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectLines(group.getChildAt(i), focused, lines);
            }
        }
    }

    /** The node a view shows, or null. */
    public final ComposableNodes nodeOf(View view) {
        for (Binding binding : bindings.values()) {
            if (binding.view == view) {
                return binding.node;
            }
        }
        return null;
    }

    /** The view a node is shown as, or null. */
    public final View viewOf(ComposableNodes node) {
        Binding binding = bindings.get(node);
        return binding == null ? null : binding.view;
    }
}
