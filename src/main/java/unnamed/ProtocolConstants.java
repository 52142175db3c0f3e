/*
 * Groups 59 integer codes, all between 1 and 200. As interface fields they are implicitly public,
 * static and final, so any class implementing the interface can use them without qualification.
 * They are compile-time constants, which means their values are copied into the code that uses
 * them, and changing a value requires recompiling every user.
 */
package unnamed;

public interface ProtocolConstants {
   /**
    * Each name ends in the decimal form of its value, for example CODE_160 is 0xA0, which is 160.
    */
   public final int CODE_160 = 0xA0;
   public final int CODE_193 = 0xC1;
   public final int CODE_87 = 0x57;
   public final int CODE_177 = 0xB1;
   public final int CODE_1 = 1;
   public final int CODE_54 = 0x36;
   public final int CODE_158 = 0x9E;
   public final int CODE_151 = 0x97;
   public final int CODE_56 = 0x38;
   public final int CODE_14 = 0xE;
   public final int CODE_187 = 0xBB;
   public final int CODE_57 = 0x39;
   /**
    * CODE_1 and CODE_1_B share a value, so code that maps a value back to a single name cannot
    * tell them apart.
    */
   public final int CODE_1_B = 1; // duplicated value
   public final int CODE_148 = 0x94;
   public final int CODE_154 = 0x9A;
   public final int CODE_192 = 0xC0;
   public final int CODE_24 = 0x18;
   public final int CODE_22 = 0x16;
   public final int CODE_200 = 0xC8;
   public final int CODE_79 = 0x4F;
   public final int CODE_185 = 0xB9;
   public final int CODE_169 = 0xA9;
   public final int CODE_23 = 0x17;
   public final int CODE_181 = 0xB5;
   public final int CODE_10 = 0xA;
   public final int CODE_21 = 0x15;
   public final int CODE_162 = 0xA2;
   public final int CODE_153 = 0x99;
   public final int CODE_166 = 0xA6;
   public final int CODE_199 = 0xC7;
   public final int CODE_167 = 0xA7;
   public final int CODE_55 = 0x37;
   public final int CODE_58 = 0x3A;
   public final int CODE_89 = 0x59;
   public final int CODE_184 = 0xB8;
   public final int CODE_49 = 0x31;
   public final int CODE_126 = 0x7E;
   public final int CODE_198 = 0xC6;
   public final int CODE_96 = 0x60;
   /**
    * The same holds for CODE_10 and CODE_10_B, which are both 10.
    */
   public final int CODE_10_B = 0xA; // duplicated value
   public final int CODE_180 = 0xB4;
   public final int CODE_178 = 0xB2;
   public final int CODE_163 = 0xA3;
   public final int CODE_182 = 0xB6;
   public final int CODE_32 = 0x20;
   public final int CODE_149 = 0x95;
   public final int CODE_11 = 0xB;
   public final int CODE_16 = 0x10;
   public final int CODE_3 = 3;
   public final int CODE_9 = 9;
   public final int CODE_161 = 0xA1;
   public final int CODE_176 = 0xB0;
   public final int CODE_128 = 128;
   public final int CODE_165 = 0xA5;
   public final int CODE_4 = 4;
   public final int CODE_183 = 0xB7;
   public final int CODE_188 = 0xBC;
   public final int CODE_25 = 0x19;
   public final int CODE_159 = 0x9F;
}
