package unnamed;

import java.util.List;

/**
 * The guide repository's blocks bound to the repository and a list, run on the Database passed in.
 * Kind 26 inserts the programmes with the repository's insert adapter.
 */
public final class BoundFunctions implements Callback2 {
    public final int kind;
    public final EpgRepository repository;
    public final List<?> items;

    public BoundFunctions(int kind, EpgRepository repository, List<?> items) {
        this.kind = kind;
        this.repository = repository;
        this.items = items;
    }

    @Override
    public final Object execute(Object o) {
        if (kind != 26) {
            throw new IllegalArgumentException("BoundFunctions kind " + kind + " is not known");
        }
        repository.getInsertAdapter().insertAll(Database.of(o), items);
        return Unit.INSTANCE;
    }
}
