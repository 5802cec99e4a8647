package app.inject;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the graph's factories: holds the inputs and the binding's kind number (-1 where the
 * constructor takes none). get() resolves the inputs on every call: a single input's value is
 * handed on, several come as a list in input order.
 */
public abstract class Factory implements Binding {
    public final int kind;
    public final Source[] inputs;

    protected Factory(int kind, Source... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        if (inputs.length == 1) return inputs[0].get();
        List<Object> values = new ArrayList<>();
        for (Source input : inputs) values.add(input.get());
        return values;
    }
}
