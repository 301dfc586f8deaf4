package unnamed;

import java.util.List;

/**
 * The content of a multi-view pane's button (kind 0; (box scope, focused, composer, changed)): an
 * empty pane's "add channel" prompt, a connecting or playing pane's video with its caption (the info
 * block while focused), or the card of a suggested, failed or refused pane with its options (the
 * chosen one marked while focused).
 */
public class DropOptionContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List options;
    public final SlotState slot;
    public final GridLayout layout;
    public final boolean compact;
    public final boolean replacing;
    public final EpgProgram program;
    public final ColorScheme selection;
    public final int kind;

    public DropOptionContent(List options, SlotState slot, GridLayout layout, boolean compact, boolean replacing, EpgProgram program,
            ColorScheme selection, int kind) {
        this.options = options;
        this.slot = slot;
        this.layout = layout;
        this.compact = compact;
        this.replacing = replacing;
        this.program = program;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        boolean hasFocus = Boolean.TRUE.equals(focused);
        Composer c = (Composer) composer;
        SlotStatus status = this.slot.status;
        if (this.slot.channel == null || status == SlotStatus.EMPTY) {
            c.startReplaceGroup(-1781720011);
            MultiViewComposablesKt.AddChannelButton("Add channel", hasFocus, c, 0);
            c.endReplaceGroup(false);
        } else if (status == SlotStatus.CONNECTING || status == SlotStatus.PLAYING) {
            c.startReplaceGroup(-1781720012);
            MultiViewComposablesKt.PaneContent(this.slot, this.program, hasFocus, this.replacing, c, 0);
            c.endReplaceGroup(false);
        } else {
            c.startReplaceGroup(-1781720013);
            MultiViewComposablesKt.PaneCard(this.slot, this.layout, this.options, hasFocus ? Integer.valueOf(this.selection.getIntValue()) : null,
                    this.compact, c, 0);
            c.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
