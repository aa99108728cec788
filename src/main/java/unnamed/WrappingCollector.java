/*
 * Pairs an upstream Collector with a HandlerCollector delegate, unwrapping one level so that a
 * WrappingCollector is never stored as the delegate.
 */
package unnamed;

public final class WrappingCollector implements HandlerCollector {
   public final Collector upstream;
   public final HandlerCollector delegate;

   public WrappingCollector(HandlerCollector delegate, Collector upstream) {
      delegate.getClass();
      this.upstream = upstream;
      // Every WrappingCollector is unwrapped here when built, so a wrapper's delegate is never
      // itself a wrapper, and one unwrap always reaches the innermost handler.
      if (delegate instanceof WrappingCollector) {
         delegate = ((WrappingCollector)delegate).delegate;
      }

      this.delegate = delegate;
   }
}
