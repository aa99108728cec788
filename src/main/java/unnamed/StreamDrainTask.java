package unnamed;

import java.io.IOException;

/**
 * Skips the given bytes of one stream's incoming data, resets that stream with code 8 and drops it
 * from the stream table.
 */
public final class StreamDrainTask extends NamedTask {
   public final Http2Connection outer;
   public final int streamId;
   public final BufferedSource source;
   public final int bytesToSkip;

   public StreamDrainTask(String name, Http2Connection outer, int streamId, BufferedSource source, int bytesToSkip, boolean inFinished) {
      super(name, true);
      this.outer = outer;
      this.streamId = streamId;
      this.source = source;
      this.bytesToSkip = bytesToSkip;
   }

   @Override
   public final long execute() {
      try {
         Renderer writer = this.outer.writer;
         writer.getClass();
         // The skip runs first, so the source is past this stream's bytes before the reset goes
         // out.
         this.source.skip(this.bytesToSkip);
         this.outer.frameWriter.rstStream(this.streamId, 8);
         // The stream table is guarded by the connection's monitor.
         synchronized(this.outer) {
            this.outer.streams.remove(this.streamId);
         }
      } catch (IOException e) {
         // I/O failures are dropped, and the stream then may stay in the table.
      }

      return -1L;
   }
}
