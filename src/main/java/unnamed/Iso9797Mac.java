/*
 * Computes a block-cipher MAC. init encrypts keyData and derives two subkeys by repeated doubling;
 * update buffers input and encrypts every full block except the last; doFinal pads or keeps that
 * last block, XORs in the matching subkey, encrypts it and copies macSize bytes out. init must run
 * before update or doFinal, since the subkeys are created there, while reset clears the buffer but
 * keeps the subkeys.
 */
package unnamed;

public final class Iso9797Mac implements MacAlgorithm {
    public byte[] finalMask;
    public byte[] keyData;
    public byte[] outputBlock;
    public byte[] inputBuffer;
    public int bufferOffset;

    public CipherWrapper cipher;

    public int macSize;
    public byte[] firstKey;
    public byte[] finalKey;

    @Override
    public final int getMacSize() {
        return macSize;
    }

    @Override
    public final void init(CipherParams params) {
        CipherWrapper cipher = this.cipher;
        cipher.init(true, params);
        byte[] L = new byte[keyData.length];
        byte[] keyData = this.keyData;
        byte[] mMac = L;
        cipher.processBlock(0, 0, keyData, mMac);
        firstKey = doubleKey(mMac);
        // finalKey is the encrypted keyData doubled twice.
        finalKey = doubleKey(firstKey);
        reset();
    }

    @Override
    public final int doFinal(byte[] out) {
        int size = macSize;
        byte[] outputBlock = this.outputBlock;
        byte[] inputBuffer = this.inputBuffer;
        CipherWrapper cipher = this.cipher;

        int blockSize = cipher.engine.getBlockSize();
        int offset = bufferOffset;
        byte[] key;
        // A buffer that is exactly full is used unpadded with firstKey; anything shorter,
        // including empty input at offset 0, gets 0x80 at offset and uses finalKey.
        if (offset != blockSize) {
            int length = inputBuffer.length;
            // pad a partial block with 0x80 followed by zeros
            inputBuffer[offset] = (byte) 0x80;
            offset++;
            while (offset < inputBuffer.length) {
                inputBuffer[offset] = (byte) 0;
                offset++;
            }
            key = this.finalKey;
        } else {
            key = this.firstKey;
        }

        for (int i = 0; i < outputBlock.length; i++) {
            inputBuffer[i] = (byte) (inputBuffer[i] ^ key[i]);
        }
        cipher.processBlock(0, 0, inputBuffer, outputBlock);

        System.arraycopy(outputBlock, 0, out, 0, size);
        reset();
        return size;
    }

    // Shifts the block left by one bit and folds the carried-out bit back in using finalMask
    public final byte[] doubleKey(byte[] inputData) {
        byte[] outputData = new byte[inputData.length];

        int carry = 0;
        for (int i = inputData.length - 1; i >= 0; i--) {
            int next = inputData[i] & 0xff;
            outputData[i] = (byte) (carry | (next << 1));
            carry = (next >>> 7) & 1;
        }

        int mask = (-carry) & 0xff;

        // Only the last three bytes take the mask, from finalMask[1] to finalMask[3], so inputs
        // need at least three bytes; e.g. a first byte of 0x80 leaves carry 1, mask 0xff and all
        // three XORed in, while a first byte below 0x80 leaves them unchanged.
        int i = inputData.length - 3;
        outputData[i] = (byte) (outputData[i] ^ (finalMask[1] & mask));
        i = inputData.length - 2;
        outputData[i] = (byte) (outputData[i] ^ (finalMask[2] & mask));
        i = inputData.length - 1;
        outputData[i] = (byte) (outputData[i] ^ (finalMask[3] & mask));

        return outputData;
    }

    @Override
    public final void reset() {
        for (int i = 0; i < inputBuffer.length; i++) {
            inputBuffer[i] = 0;
        }

        // firstKey and finalKey are untouched, so the same key can MAC another message without
        // calling init again.
        bufferOffset = 0;
        cipher.reset();
    }

    @Override
    public final void update(byte[] in, int inOff, int len) {
        byte[] outputBlock = this.outputBlock;
        byte[] inputBuffer = this.inputBuffer;
        int gapLen;
        CipherWrapper cipher = this.cipher;
        if (len >= 0) {
            int blockSize = cipher.engine.getBlockSize();
            int diff = bufferOffset;
            gapLen = blockSize - diff;
            // The strict comparisons keep the last full block buffered: with a 16-byte block and
            // 32 bytes in, the first 16 are encrypted, the loop stops at 16, and the second 16
            // wait in inputBuffer for doFinal.
            if (len > gapLen) {
                System.arraycopy(in, inOff, inputBuffer, diff, gapLen);
                cipher.processBlock(0, 0, inputBuffer, outputBlock);
                bufferOffset = 0;
                len -= gapLen;
                inOff += gapLen;
                while (len > blockSize) {
                    cipher.processBlock(inOff, 0, in, outputBlock);
                    len -= blockSize;
                    inOff += blockSize;
                }
            }
            System.arraycopy(in, inOff, inputBuffer, bufferOffset, len);
            bufferOffset += len;
            return;
        }
        // A negative len skips all buffering and goes to throwIllegalArgument.
        MultiModeHelper.throwIllegalArgument("Can't have a negative input length!");
    }

    @Override
    public final void update(byte value) {
        int offset = bufferOffset;
        // A full buffer is only encrypted once another byte arrives, for the same reason as in the
        // bulk update.
        if (offset == inputBuffer.length) {
            cipher.processBlock(0, 0, inputBuffer, outputBlock);
            offset = 0;
            bufferOffset = 0;
        }
        bufferOffset = offset + 1;
        inputBuffer[offset] = value;
    }
}
