package unnamed;

// Stand-in for a marker interface of the list-section types, under the name ItemList: a value
// that holds a titled list of items.
public interface ItemList {
}
