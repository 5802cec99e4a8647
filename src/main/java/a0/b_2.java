package a0;

/**
 * A composable lambda: keeps its key, block and tracked flag and invokes the block.
 */
public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, lambdas.ComposableBlock, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(a, b, c);
    }
}
