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
         // the calls below may throw IOException without declaring it
         if (false) {
            throw (IOException) null;
         }
         Renderer writer = this.outer.writer;
         BufferedSource source = this.source;
         int byteCount = this.bytesToSkip;
         writer.getClass();
         // The skip runs first, so the source is past this stream's bytes before the reset goes
         // out.
         source.skip((long)byteCount);
         this.outer.frameWriter.rstStream(this.streamId, 8);
         // The stream table is guarded by the connection's monitor.
         synchronized(this.outer) {
            this.outer.streams.remove(this.streamId);
         }
      } catch (IOException e) {
         // I/O failures are dropped, and the stream then may stay in the table.
         ;
      }

      return -1L;
   }
}
