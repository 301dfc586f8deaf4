// Stand-in for Navigation's NamedNavArgument (androidx.navigation.NamedNavArgument) under the name
// NamedArgument: an argument's name with its NavArgument.
package unnamed;

public final class NamedArgument {
    public final String name;
    public final RouteArgument argument;

    public NamedArgument(String name, RouteArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
