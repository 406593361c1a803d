/*
 * Adds little-endian integer reads to RandomAccessFile. Both reads fill one shared 8-byte buffer,
 * so concurrent calls on one instance would overwrite each other's bytes.
 */
package fr.pcsoft.wdjava.core.resources;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Fichier à accès aléatoire lisant des entiers en little-endian.
 */
final class LittleEndianFile extends RandomAccessFile {
    /**
     * Scratch space for both reads; eight bytes holds the widest value.
     */
    private byte[] buffer = new byte[8];

    public LittleEndianFile(File name, String mode) throws FileNotFoundException {
        super(name, mode);
    }

    public final long readLongLE() throws IOException {
        super.readFully(this.buffer, 0, 8);
        // Byte 7 is left unmasked so its sign fills the top bits. The lower bytes are masked with
        // 255 so they do not sign-extend. Example: bytes 01 00 00 00 00 00 00 00 give 1.
        return (long)this.buffer[7] << 56 |
               (long)(this.buffer[6] & 255) << 48 |
               (long)(this.buffer[5] & 255) << 40 |
               (long)(this.buffer[4] & 255) << 32 |
               (long)(this.buffer[3] & 255) << 24 |
               (long)(this.buffer[2] & 255) << 16 |
               (long)(this.buffer[1] & 255) << 8 |
               (long)(this.buffer[0] & 255);
    }

    public final int readIntLE() throws IOException {
        super.readFully(this.buffer, 0, 4);
        // Same scheme on four bytes: 78 56 34 12 give 0x12345678, and FF FF FF FF gives -1.
        return (this.buffer[3] <<24)|
               ((this.buffer[2] & 255) << 16) |
               ((this.buffer[1] & 255) << 8) |
              	(this.buffer[0] & 255);
    }

}
