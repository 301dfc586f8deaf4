// Stand-in for Compose's ParentDataModifierNode (androidx.compose.ui.node) under the name the code
// uses: a modifier node that gives its layout's parent data (resolve is modifyParentData).
package unnamed;

public interface ParentDataSource {
    Object resolve(Density density, Object parentData);
}
