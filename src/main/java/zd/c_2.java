package zd;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
