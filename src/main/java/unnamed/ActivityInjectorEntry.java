package unnamed;

/**
 * What MainActivity asks of its activity component: ActivityComponentImpl implements it, and
 * MainActivityInjector reads the application's providers through it.
 */
public interface ActivityInjectorEntry {
}
