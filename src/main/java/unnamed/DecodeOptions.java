package unnamed;

import android.graphics.ImageDecoder;

/** Header callback for ImageDecoder; kind 0 decodes into a software bitmap that compress() can read. */
public final class DecodeOptions implements ImageDecoder.OnHeaderDecodedListener {
    public final int kind;

    public DecodeOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
