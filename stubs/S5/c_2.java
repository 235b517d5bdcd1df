// Stand-in for kotlin.reflect.KFunction (shrunk name S5.c_2); M5.j_2 function references implement it.
package S5;

public interface c_2<R> extends kotlin.reflect.KFunction<R> {
}
