/*
 * Defines a fixed set of lookup constants, each a ValueSaver or a LookupEntry wrapping a key
 * object and a mapping object. The int passed to KeyExtractor, Selector, Extractor or SwitchMapper
 * chooses a variant inside that class. In this initializer no variant number is reused within the
 * same class, so no two lookups share a key or mapper configuration. valueOrFalse is a helper that
 * applies a ValueMapper with a context and substitutes Boolean.FALSE when there is nothing to
 * return.
 */
package unnamed;

/**
 * Lookup constants, all built once in the static initializer. Each one pairs a key source
 * (KeyExtractor, Selector, or singleton instances) with a value mapper. Every ValueSaver
 * here takes 24 as its first argument.
 */
public abstract class DefaultLookups {

    /**
     * Field letters do not follow the variant numbers; for example LOOKUP_A uses KeyExtractor 19
     * with Extractor 2. Check the static block for a constant's actual pairing.
     */
    public static final ValueSaver LOOKUP_A;
    public static final ValueSaver LOOKUP_B;
    public static final ValueSaver LOOKUP_C;
    public static final ValueSaver LOOKUP_D;
    public static final ValueSaver LOOKUP_E;
    public static final ValueSaver LOOKUP_F;
    public static final ValueSaver LOOKUP_G;
    public static final ValueSaver LOOKUP_H;
    public static final ValueSaver LOOKUP_I;
    public static final ValueSaver LOOKUP_J;
    public static final ValueSaver LOOKUP_K;
    public static final ValueSaver LOOKUP_L;
    public static final ValueSaver LOOKUP_M;
    public static final ValueSaver LOOKUP_N;
    public static final ValueSaver LOOKUP_O;
    public static final LookupEntry LOOKUP_P;
    public static final LookupEntry LOOKUP_Q;
    public static final LookupEntry LOOKUP_R;
    public static final LookupEntry LOOKUP_S;
    public static final ValueSaver LOOKUP_T;
    public static final ValueSaver LOOKUP_U;
    public static final LookupEntry LOOKUP_V;
    public static final LookupEntry LOOKUP_W;
    public static final LookupEntry LOOKUP_X;
    public static final ValueSaver LOOKUP_Y;
    public static final ValueSaver LOOKUP_Z;
    public static final ValueSaver LOOKUP_AA;
    public static final LookupEntry LOOKUP_BB;
    public static final LookupEntry LOOKUP_CC;
    public static final LookupEntry LOOKUP_DD;

    static {
        // Key and mapper objects are created right before the constructor that takes them, and
        // each is used for exactly one lookup.
        KeyExtractor key12 = new KeyExtractor(12);
        SwitchMapper map20 = new SwitchMapper(20);
        new ValueSaver(24, key12, map20);

        KeyExtractor key19 = new KeyExtractor(19);
        Extractor ext2 = new Extractor(2);
        LOOKUP_A = new ValueSaver(24, key19, ext2);

        Selector sel1 = new Selector(1);
        Extractor ext14 = new Extractor(14);
        LOOKUP_B = new ValueSaver(24, sel1, ext14);

        Selector sel8 = new Selector(8);
        Extractor ext16 = new Extractor(16);
        LOOKUP_C = new ValueSaver(24, sel8, ext16);

        Selector sel10 = new Selector(10);
        Extractor ext17 = new Extractor(17);
        LOOKUP_D = new ValueSaver(24, sel10, ext17);

        KeyExtractor key17 = new KeyExtractor(17);
        SwitchMapper map29 = new SwitchMapper(29);
        LOOKUP_E = new ValueSaver(24, key17, map29);

        KeyExtractor key28 = new KeyExtractor(28);
        Extractor ext10 = new Extractor(10);
        LOOKUP_F = new ValueSaver(24, key28, ext10);

        Selector sel9 = new Selector(9);
        Extractor ext18 = new Extractor(18);
        LOOKUP_G = new ValueSaver(24, sel9, ext18);

        Selector sel11 = new Selector(11);
        Extractor ext19 = new Extractor(19);
        LOOKUP_H = new ValueSaver(24, sel11, ext19);

        Selector sel12 = new Selector(12);
        SwitchMapper map19 = new SwitchMapper(19);
        LOOKUP_I = new ValueSaver(24, sel12, map19);

        KeyExtractor key13 = new KeyExtractor(13);
        SwitchMapper map21 = new SwitchMapper(21);
        LOOKUP_J = new ValueSaver(24, key13, map21);

        KeyExtractor key14 = new KeyExtractor(14);
        SwitchMapper map22 = new SwitchMapper(22);
        LOOKUP_K = new ValueSaver(24, key14, map22);

        KeyExtractor key15 = new KeyExtractor(15);
        SwitchMapper map23 = new SwitchMapper(23);
        LOOKUP_L = new ValueSaver(24, key15, map23);

        KeyExtractor key16 = new KeyExtractor(16);
        SwitchMapper map24 = new SwitchMapper(24);
        LOOKUP_M = new ValueSaver(24, key16, map24);

        KeyExtractor key18 = new KeyExtractor(18);
        SwitchMapper map25 = new SwitchMapper(25);
        LOOKUP_N = new ValueSaver(24, key18, map25);

        KeyExtractor key20 = new KeyExtractor(20);
        SwitchMapper map26 = new SwitchMapper(26);
        new ValueSaver(24, key20, map26);

        KeyExtractor key21 = new KeyExtractor(21);
        SwitchMapper map27 = new SwitchMapper(27);
        LOOKUP_O = new ValueSaver(24, key21, map27);

        // This is the only constant built from two singleton instances rather than numbered
        // variants, and its key side is neither a KeyExtractor nor a Selector.
        LOOKUP_P = new LookupEntry(Accessor.INSTANCE, LookupRestorer.INSTANCE);

        KeyExtractor key22 = new KeyExtractor(22);
        SwitchMapper map28 = new SwitchMapper(28);
        // From here on, LookupEntry and ValueSaver constants are mixed. The declared field
        // type must match the constructor used.
        LOOKUP_Q = new LookupEntry(key22, map28);

        KeyExtractor key23 = new KeyExtractor(23);
        Extractor ext0 = new Extractor(0);
        LOOKUP_R = new LookupEntry(key23, ext0);

        KeyExtractor key24 = new KeyExtractor(24);
        Extractor ext1 = new Extractor(1);
        LOOKUP_S = new LookupEntry(key24, ext1);

        KeyExtractor key25 = new KeyExtractor(25);
        Extractor ext3 = new Extractor(3);
        LOOKUP_T = new ValueSaver(24, key25, ext3);

        KeyExtractor key26 = new KeyExtractor(26);
        Extractor ext4 = new Extractor(4);
        LOOKUP_U = new ValueSaver(24, key26, ext4);

        KeyExtractor key27 = new KeyExtractor(27);
        Extractor ext5 = new Extractor(5);
        LOOKUP_V = new LookupEntry(key27, ext5);

        KeyExtractor key29 = new KeyExtractor(29);
        Extractor ext6 = new Extractor(6);
        LOOKUP_W = new LookupEntry(key29, ext6);

        Selector sel0 = new Selector(0);
        Extractor ext7 = new Extractor(7);
        LOOKUP_X = new LookupEntry(sel0, ext7);

        Selector sel2 = new Selector(2);
        Extractor ext8 = new Extractor(8);
        LOOKUP_Y = new ValueSaver(24, sel2, ext8);

        Selector sel3 = new Selector(3);
        Extractor ext9 = new Extractor(9);
        LOOKUP_Z = new ValueSaver(24, sel3, ext9);

        Selector sel4 = new Selector(4);
        Extractor ext11 = new Extractor(11);
        LOOKUP_AA = new ValueSaver(24, sel4, ext11);

        Selector sel5 = new Selector(5);
        Extractor ext12 = new Extractor(12);
        LOOKUP_BB = new LookupEntry(sel5, ext12);

        Selector sel6 = new Selector(6);
        Extractor ext13 = new Extractor(13);
        LOOKUP_CC = new LookupEntry(sel6, ext13);

        Selector sel7 = new Selector(7);
        Extractor ext15 = new Extractor(15);
        LOOKUP_DD = new LookupEntry(sel7, ext15);
    }

    /**
     * Returns FALSE in two cases: when receiver is null, where the mapper is never called, and
     * when the mapper returns null. Any non-null result is returned unchanged. mapWith takes the
     * context first and the receiver second.
     */
    public static final Object valueOrFalse(Object receiver, ValueMapper mapper, MappingContext context) {
        if (receiver != null) {
            Object result = mapper.mapWith(context, receiver);
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }
}
