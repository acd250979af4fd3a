// Stands for kotlin.jvm.functions.Function1 under CalendarRenderer's name.
package unnamed;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
