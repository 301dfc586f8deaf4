package unnamed;

/**
 * Writes an entity back through its repository's update adapter on the {@link Database} supplied
 * at runtime. Kind 0: a {@link CategoryEntity} through CategoryRepository.updateDao (every column of
 * the row with its id); returns Unit. Other kinds throw IllegalArgumentException.
 */
public final class UpdateEntityTask implements Callback2 {
    public final CategoryRepository repository;
    public final Object entity;
    public final int kind;

    public UpdateEntityTask(CategoryRepository repository, Object entity, int kind) {
        this.repository = repository;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object execute(Object databaseobject) {
        Database database = (Database) databaseobject;
        if (kind == 0) {
            repository.getUpdateDao().handle(database.connection, entity);
            return UnitValue.INSTANCE;
        }
        throw new IllegalArgumentException("UpdateEntityTask kind " + kind + " is not known");
    }
}
