/*
 * Renderer that draws by passing the drawing scope to its delegate, which must be assigned before
 * draw runs.
 */
package unnamed;

public final class DelegatingRenderer extends BaseModifier implements Renderer {
   public Collector delegate;

   @Override
   public final void draw(DrawingScope scope) {
      this.delegate.apply(scope);
   }
}
