/*
 * Pools input buffers and releases them in time order against a playback position that is set from
 * outside. A caller takes one input buffer at a time with dequeueInputBuffer and hands it back
 * with releaseInputBuffer, where it gets a sequence number and joins the pending queue.
 * dequeueOutputBuffer then drains pending buffers whose timeUs has been reached. It turns a buffer
 * into output when the buffer carries flag 4, or when isEncrypted returns true after
 * prepareBuffer. Each of the ten input buffers sits in freeBuffers, pendingBuffers or
 * currentInputBuffer, and flush moves them all back to freeBuffers.
 */
package media.decoder;

import callback.OwnerCallback;

import codec.BufferDecoder;
import codec.InputBuffer;
import codec.OutputBuffer;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

import output.DecodedOutput;

import com.google.common.base.Preconditions;
import util.MathUtils;

public abstract class BaseAsyncDecoder implements BufferDecoder {
    public final ArrayDeque<DecoderBuffer> freeBuffers;
    /**
     * Holds two output buffers, each given an OwnerCallback built from this decoder and 2;
     * dequeueOutputBuffer returns null while this deque is empty.
     */
    public final ArrayDeque<OutputBuffer> outputBuffers;
    public final PriorityQueue<DecoderBuffer> pendingBuffers;

    public DecoderBuffer currentInputBuffer;
    /**
     * Given to each queued buffer in release order and reset to 0 by flush.
     */
    public long nextSequence;
    public long positionUs;

    public BaseAsyncDecoder() {
        this.freeBuffers = new ArrayDeque<>();

        for(int i = 0; i < 10; ++i) {
            this.freeBuffers.add(new DecoderBuffer(1));
        }

        this.outputBuffers = new ArrayDeque<>();

        for(int i = 0; i < 2; ++i) {
            OwnerCallback owner = new OwnerCallback(this, 2);
            OutputBuffer outputBuffer = new OutputBuffer();
            outputBuffer.owner = owner;
            this.outputBuffers.add(outputBuffer);
        }

        this.pendingBuffers = new PriorityQueue<>();
    }

    @Override
    public final void releaseInputBuffer(InputBuffer buffer) {
        // Only the buffer last handed out by dequeueInputBuffer may be released; any other
        // argument fails the check.
        Preconditions.checkArgument(buffer == this.currentInputBuffer);
        DecoderBuffer decoderInputBuffer = (DecoderBuffer)buffer;
        // buffers carrying the Integer.MIN_VALUE flag go straight back to the free pool
        if (decoderInputBuffer.hasFlag(Integer.MIN_VALUE)) {
            decoderInputBuffer.clear();
            this.freeBuffers.add(decoderInputBuffer);
        } else {
            // Every other buffer gets the next sequence number and waits in pendingBuffers until
            // dequeueOutputBuffer reaches it.
            decoderInputBuffer.sequence = this.nextSequence++;
            this.pendingBuffers.add(decoderInputBuffer);
        }

        // Clearing this field allows the next dequeueInputBuffer, whose state check requires that
        // no buffer be outstanding.
        this.currentInputBuffer = null;
    }

    @Override
    public OutputBuffer dequeueOutputBuffer() {
        // Without a free output buffer nothing is drained, so pending buffers stay queued for a
        // later call.
        if (this.outputBuffers.isEmpty()) {
            return null;
        }

        // For example, with positionUs 1000 a head buffer at timeUs 1500 stops the loop, and calls
        // keep returning null until setPositionUs reaches 1500.
        while (!this.pendingBuffers.isEmpty()) {
            DecoderBuffer bufferInfo = this.pendingBuffers.peek();
            int sdkInt = MathUtils.sdkInt;
            // pending buffers are only handed out once the position has reached them
            if (bufferInfo.timeUs > this.positionUs) {
                break;
            }

            bufferInfo = this.pendingBuffers.poll();
            // A buffer with flag 4 becomes an output that carries only that flag, and
            // prepareBuffer is never called for it.
            if (bufferInfo.hasFlag(4)) {
                OutputBuffer outputBuffer = this.outputBuffers.pollFirst();
                outputBuffer.addFlag(4);
                bufferInfo.clear();
                this.freeBuffers.add(bufferInfo);
                return outputBuffer;
            }

            // Every buffer without flag 4 goes through prepareBuffer; when isEncrypted then
            // returns false, the buffer is recycled and the loop tries the next one, so one call
            // can use up several input buffers.
            this.prepareBuffer(bufferInfo);
            if (this.isEncrypted()) {
                DecodedOutput cryptoInfo = this.createCryptoInfo();
                OutputBuffer outputBuffer = this.outputBuffers.pollFirst();
                outputBuffer.setContent(bufferInfo.timeUs, cryptoInfo, Long.MAX_VALUE);
                bufferInfo.clear();
                this.freeBuffers.add(bufferInfo);
                return outputBuffer;
            }

            bufferInfo.clear();
            this.freeBuffers.add(bufferInfo);
        }

        return null;
    }

    @Override
    public final Object dequeueInputBuffer() {
        Preconditions.checkState(this.currentInputBuffer == null);
        // Throws if a buffer is already outstanding; when the pool is empty it returns null and
        // leaves currentInputBuffer null.
        return this.freeBuffers.isEmpty() ? null : (this.currentInputBuffer = this.freeBuffers.pollFirst());
    }

    public abstract void prepareBuffer(DecoderBuffer buffer);

    public abstract boolean isEncrypted();

    public abstract DecodedOutput createCryptoInfo();

    @Override
    public void flush() {
        // Resets the position and the sequence counter, then returns pending and current input
        // buffers to the pool; output buffers stay where they are.
        this.positionUs = this.nextSequence = 0L;

        while (!this.pendingBuffers.isEmpty()) {
            DecoderBuffer buffer = this.pendingBuffers.poll();
            int sdkInt = MathUtils.sdkInt;
            buffer.clear();
            this.freeBuffers.add(buffer);
        }

        if (this.currentInputBuffer != null) {
            this.currentInputBuffer.clear();
            this.freeBuffers.add(this.currentInputBuffer);
            this.currentInputBuffer = null;
        }

    }

    @Override
    public final void setPositionUs(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override
    public void release() {
    }
}
