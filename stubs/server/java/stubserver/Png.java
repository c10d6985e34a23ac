// Replacement for the shop's REST backend, written from the app's Retrofit interfaces: small grey PNG images (captcha digits, solid fills).
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Png {
    /** 3x5 glyphs of the digits 0-9, rows top to bottom. */
    private static final String[] GLYPHS = {
            "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    /** The digits of code, dark on white, each glyph pixel drawn as a scale x scale square. */
    static byte[] digits(String code) {
        int scale = 6, w = (code.length() * 4 + 1) * scale, h = 7 * scale;
        byte[] px = new byte[w * h];
        java.util.Arrays.fill(px, (byte) 0xff);
        for (int c = 0; c < code.length(); c++) {
            String g = GLYPHS[code.charAt(c) - '0'];
            for (int i = 0; i < 15; i++)
                if (g.charAt(i) == '1')
                    for (int y = 0; y < scale; y++)
                        for (int x = 0; x < scale; x++)
                            px[((1 + i / 3) * scale + y) * w + (c * 4 + 1 + i % 3) * scale + x] = 0x30;
        }
        return encode(w, h, px);
    }

    static byte[] solid(int w, int h, int grey) {
        byte[] px = new byte[w * h];
        java.util.Arrays.fill(px, (byte) grey);
        return encode(w, h, px);
    }

    /** An 8-bit greyscale PNG of w x h pixels. */
    private static byte[] encode(int w, int h, byte[] px) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0); // filter: none
                    z.write(px, y * w, w);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(ihdr);
            d.writeInt(w);
            d.writeInt(h);
            d.write(new byte[]{8, 0, 0, 0, 0}); // depth 8, greyscale, deflate, no filter set, no interlace
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }

    private Png() {}
}
