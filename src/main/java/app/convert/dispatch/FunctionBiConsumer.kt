package app.convert.dispatch

import java.util.function.BiConsumer

// hands each map entry to fn; the converters pass their kind (0 area, 2 time, 3 weight), which changes nothing here
class FunctionBiConsumer(val kind: Int, val fn: (Any?, Any?) -> Any?) : BiConsumer<Any?, Any?> {
  override fun accept(key: Any?, value: Any?) {
    fn(key, value)
  }
}
