package app.decode;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;

import java.util.Map;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class CorrectingDecoder {

    public final ReedSolomonDecoder rsDecoder;

    public CorrectingDecoder() {
        rsDecoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
    }

    /**
     * <p>Given data and error-correction codewords received, possibly corrupted by errors, attempts to
     * correct the errors in-place.</p>
     *
     * @param codewordBytes data and error correction codewords
     * @param numDataCodewords number of codewords that are data bytes
     * @throws ChecksumException if error correction fails
     */
    public final void correctErrors(byte[] codewordBytes, int start, int numDataCodewords, int numECCodewords,
                               int first) throws ChecksumException {
        // codewordBytes must hold start plus data plus EC bytes, e.g. 20 + 84 + 40 = 144.
        int length = numDataCodewords + numECCodewords;
        // first 0 takes every codeword, 1 the even positions and 2 the odd ones, so each half
        // holds length / 2 values, e.g. 124 gives 62.
        int[] codewordsInts = new int[length / (first == 0 ? 1 : 2)];
        for (int i = 0; i < length; i++) {
            if (first == 0 || i % 2 == (first - 1)) {
                codewordsInts[i / (first == 0 ? 1 : 2)] = codewordBytes[i + start] & 0xFF;
            }
        }
        try {
            // The EC count is halved along with the data, e.g. 40 gives 20 per half.
            rsDecoder.decode(codewordsInts, numECCodewords / (first == 0 ? 1 : 2));
        } catch (ReedSolomonException ignored) {
            // Any Reed-Solomon failure is reported as a ChecksumException.
            throw ChecksumException.getChecksumInstance();
        }
        // Copy back into array of bytes -- only need to worry about the bytes that were data
        // We don't care about errors in the error-correction codewords
        for (int i = 0; i < numDataCodewords; i++) {
            if (first == 0 || i % 2 == (first - 1)) {
                codewordBytes[i + start] = (byte) codewordsInts[i / (first == 0 ? 1 : 2)];
            }
        }
    }

    /**
     * <p>Reads the codewords from the matrix, corrects their errors in-place using Reed-Solomon
     * error correction and decodes the data.</p>
     *
     * @param rawCodewords matrix to read the codewords from
     * @return the decoded data
     * @throws FormatException if the mode is not supported
     * @throws ChecksumException if error correction fails
     */
    public DecoderResult decodeData(BitMatrix rawCodewords,
                              Map<DecodeHintType,?> hints) throws FormatException, ChecksumException {

        byte[] correctedBytes = new BitMatrixParser(rawCodewords).readCodewords();

        // The first 20 bytes are 10 data and 10 EC codewords; they are corrected before the mode
        // is read from the low four bits.
        correctErrors(correctedBytes, 0, 10, 10, 0);
        int mode = correctedBytes[0] & 0x0F;
        byte[] dataBytes;
        switch (mode) {
            // modes 2-4
            case 2:
            case 3:
            case 4:
                // Modes 2-4 have 84 data and 40 EC codewords after byte 20, in two interleaved
                // halves corrected separately; 10 + 84 = 94 data bytes.
                correctErrors(correctedBytes, 20, 84, 40, 1);
                correctErrors(correctedBytes, 20, 84, 40, 2);
                dataBytes = new byte[94];
                break;
            case 5:
                // Mode 5 holds 68 data and 56 EC codewords, giving 10 + 68 = 78 data bytes.
                correctErrors(correctedBytes, 20, 68, 56, 1);
                correctErrors(correctedBytes, 20, 68, 56, 2);
                dataBytes = new byte[78];
                break;
            // Any other mode is rejected as unsupported.
            default:
                throw FormatException.getFormatInstance();
        }

        // Copy the data codewords, skipping the error-correction block after the first ten
        System.arraycopy(correctedBytes, 0, dataBytes, 0, 10);
        System.arraycopy(correctedBytes, 20, dataBytes, 10, dataBytes.length - 10);

        return DecodedBitStreamParser.decode(dataBytes, mode);
    }
}
