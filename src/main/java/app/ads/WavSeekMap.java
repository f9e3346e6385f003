/*
 * Converts between playback time and byte offsets in audio stored as equal-size blocks. A block
 * index times blockSize gives the offset from dataStartPosition. A block index times
 * framesPerBlock, divided by sampleRate, gives the time. Every block start is a seek point.
 */
package app.ads;

/**
 * Seek map for fixed-size blocks that all cover framesPerBlock frames.
 */
public final class WavSeekMap implements SeekMap {
    /**
     * blockSize divides the data length in the constructor, so it must not be zero.
     */
    public final AudioHeader header;
    public final int framesPerBlock;
    public final long dataStartPosition;
    public final long blockCount;
    public final long durationUs;

    public WavSeekMap(AudioHeader header, int framesPerBlock, long dataStartPosition, long dataEndPosition) {
        this.header = header;
        this.framesPerBlock = framesPerBlock;
        this.dataStartPosition = dataStartPosition;
        // Number of whole blocks; a trailing partial block is dropped. With blockSize 1000 and
        // 10500 data bytes, the result is 10.
        this.blockCount = (dataEndPosition - dataStartPosition) / header.blockSize;
        // Duration in microseconds. With 10 blocks, 4410 frames per block and 44100 Hz, the
        // duration is 1,000,000.
        this.durationUs = timeUsAtBlock(this.blockCount);
    }

    /**
     * Start time of a block in microseconds: the frames before it times 1,000,000 over sampleRate.
     * Block 3, with 4410 frames per block at 44100 Hz, is 13230 frames in, or 300000 µs.
     */
    public final long timeUsAtBlock(long blockIndex) {
        return MathUtil.scaleLargeValue(blockIndex * this.framesPerBlock, 1000000L, this.header.sampleRate);
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // Index of the block containing timeUs, clamped to the last block. With the numbers above,
        // timeUs 250000 gives 2.5, truncated to block 2.
        long blockIndex = MathUtil.constrain((((long) this.header.sampleRate) * timeUs) / (this.framesPerBlock * 1000000L), 0L, this.blockCount - 1);
        // Byte offset of that block; with blockSize 1000 and dataStartPosition 44, block 2 starts
        // at 2044.
        long position = this.dataStartPosition + (((long) this.header.blockSize) * blockIndex);
        long blockTimeUs = timeUsAtBlock(blockIndex);
        SeekPoint seekPoint = new SeekPoint(blockTimeUs, position);
        // An exact hit or the last block yields a single point. Otherwise block 2 (200000 µs) is
        // paired with block 3 (300000 µs).
        if (blockTimeUs >= timeUs || blockIndex == this.blockCount - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        // The target lies between this block and the next one.
        long nextBlockIndex = blockIndex + 1;
        return new SeekPoints(seekPoint, new SeekPoint(timeUsAtBlock(nextBlockIndex), this.dataStartPosition + (((long) this.header.blockSize) * nextBlockIndex)));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        // Every time maps to some block once clamped into the data, so seeking is always allowed.
        return true;
    }
}
