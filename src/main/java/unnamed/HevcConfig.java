/*
 * Parses an HEVC decoder configuration record into the NAL length size and a single buffer of NAL
 * units, each one prefixed. The parse makes two passes over the same arrays. The first sums their
 * sizes, and the second rewinds and copies them into a buffer of exactly that size.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class HevcConfig {

	public final List<byte[]> parameterSets;
	public final int nalLengthSize;

	public HevcConfig(List<byte[]> parameterSets, int nalLengthSize) {
		this.parameterSets = parameterSets;
		this.nalLengthSize = nalLengthSize;
	}

	public static HevcConfig parse(ParsableBytes data) throws ParserException {
		try {
			// Skips the 21 leading header bytes; nothing in them is used here.
			data.skipBytes(21);
			// Only the low two bits count, so a byte of 0xFF gives 3 and a nalLengthSize of 4.
			int lengthSizeMinusOne = data.readUnsignedByte() & 0x03;
			int numberOfArrays = data.readUnsignedByte();
			// Calculate the combined size of all NAL units.
			int csdLength = 0;
			// Saved so the copy pass can reread the same arrays from the beginning.
			int csdStartPosition = data.getPosition();
			for (int i = 0; i < numberOfArrays; i++) {
				// Skips the one-byte header of each array; its contents are not used.
				data.skipBytes(1);
				int numberOfNalUnits = data.readUnsignedShort();
				for (int j = 0; j < numberOfNalUnits; j++) {
					int nalUnitLength = data.readUnsignedShort();
					// For example, one unit of length 10 and one of length 20 give 4+10+4+20 = 38.
					csdLength += 4 + nalUnitLength; // Start code and NAL unit.
					data.skipBytes(nalUnitLength);
				}
			}
			// Concatenate data for the stream.
			data.setPosition(csdStartPosition);
			byte[] csdBuffer = new byte[csdLength];
			int csdOffset = 0;
			for (int i = 0; i < numberOfArrays; i++) {
				data.skipBytes(1);
				int numberOfNalUnits = data.readUnsignedShort();
				for (int j = 0; j < numberOfNalUnits; j++) {
					int nalUnitLength = data.readUnsignedShort();
					// The first pass reserved 4 bytes per unit for this prefix, so the buffer size
					// and the offsets agree only while AvcParser.SpsInfo is 4 bytes long.
					System.arraycopy(AvcParser.SpsInfo, 0, csdBuffer, csdOffset,
							AvcParser.SpsInfo.length);
					csdOffset += AvcParser.SpsInfo.length;
					// Copies straight from the backing array at the current position, so a unit
					// that runs past the data throws ArrayIndexOutOfBoundsException here.
					System.arraycopy(data.data, data.getPosition(), csdBuffer,
							csdOffset, nalUnitLength);
					csdOffset += nalUnitLength;
					data.skipBytes(nalUnitLength);
				}
			}
			// With zero arrays, or arrays holding only empty units of length 0, csdLength stays 0
			// and parameterSets is null instead of an empty list.
			List<byte[]> csdBufferList = csdLength == 0 ? null : Collections.singletonList(csdBuffer);
			return new HevcConfig(csdBufferList, lengthSizeMinusOne + 1);
		} catch (ArrayIndexOutOfBoundsException e) {
			throw new ParserException("Error parsing HEVC config", e);
		}
	}
}
