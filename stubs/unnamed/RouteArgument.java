// Stand-in for Navigation's NavArgument (androidx.navigation.NavArgument) under the name
// RouteArgument: a destination argument's type, nullability and default value.
package unnamed;

public final class RouteArgument {
    public final Object type;
    public final boolean isNullable;
    public final Object defaultValue;

    public RouteArgument(Object type, boolean isNullable, Object defaultValue) {
        this.type = type;
        this.isNullable = isNullable;
        this.defaultValue = defaultValue;
    }
}
