/*
 * Stores values in an Android Parcel as headed fields: each field is an int size, an int id, then
 * its data. The size is back-filled by closeFieldHeader, which runs at the start of the next
 * writeFieldHeader or can be called directly for the last field. Reading walks the headers from
 * readPosition toward parcelEnd, jumping by each size until it finds the requested id. copy
 * creates a nested reader on the same Parcel that shares the method and class caches.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import collection.CacheMap;

import java.lang.reflect.Method;

/**
 * Parcel implementation of {@link ParcelBase}.
 */
public final class ParcelVersionedParcel extends ParcelBase {

    public final Parcel parcel;
    /**
     * Maps each written field id to the offset of its header, so its size can be rewritten later;
     * writing the same id again replaces the offset.
     */
    public final SparseIntArray fieldOffsets = new SparseIntArray();
    public final String prefix;
    public final int parcelStart;
    public final int parcelEnd;
    /**
     * Offset of the next header to read; readField advances it by each field's size.
     */
    public int readPosition;
    /**
     * Id of the field whose size is not yet written; -1 means no field is open, so
     * closeFieldHeader does nothing.
     */
    public int currentField = -1;
    /**
     * Id from the last header readField read; it starts at -1 before any header is read.
     */
    public int currentFieldId = -1;

    public ParcelVersionedParcel(Parcel parcel) {
        this(
                parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                /*readCache*/new CacheMap<String, Method>(),
                /*writeCache*/new CacheMap<String, Method>(),
                /*parcelizerNameCache*/new CacheMap<String, Class>()
        );
    }

    public ParcelVersionedParcel(
            Parcel parcel,
            int parcelStart,
            int parcelEnd,
            String prefix,
            CacheMap<String, Method> readCache,
            CacheMap<String, Method> writeCache,
            CacheMap<String, Class> parcelizerNameCache) {
        super(
                readCache,
                writeCache,
                parcelizerNameCache
        );
        this.parcel = parcel;
        this.parcelStart = parcelStart;
        this.parcelEnd = parcelEnd;
        this.readPosition = parcelStart;
        this.prefix = prefix;
    }

    @Override
    public final ParcelVersionedParcel copy() {
        ParcelVersionedParcel subParcel = new ParcelVersionedParcel(
                parcel,
                parcel.dataPosition(),
                this.readPosition == this.parcelStart ? this.parcelEnd : readPosition,
                this.prefix + "  ",
                mReadCache,
                mWriteCache,
                mParcelizerNameCache
        );
        return subParcel;
    }

    @Override
    public final byte[] readByteArray() {
        int length = parcel.readInt();
        // A negative length is the null marker that writeByteArray writes as -1; a length of 0
        // gives an empty array.
        if (length < 0) {
            return null;
        } else {
            byte[] bytes = new byte[length];
            parcel.readByteArray(bytes);
            return bytes;
        }
    }

    @Override
    public final void writeByteArray(byte[] b) {
        if (b != null) {
            parcel.writeInt(b.length);
            parcel.writeByteArray(b);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public final void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, parcel, 0);
    }

    @Override
    public final boolean readBoolean() {
        // Any non-zero int reads as true, matching writeBoolean's 1 and 0.
        return parcel.readInt() != 0;
    }

    @Override
    public final void writeBoolean(boolean val) {
        parcel.writeInt(val ? 1 : 0);
    }

    @Override
    public final boolean readField(int fieldId) {
        while (readPosition < parcelEnd) {
            if (currentFieldId == fieldId) {
                return true;
            } else if (String.valueOf(currentFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }

            // The scan seeks to each header, reads its size and id, and moves readPosition by the
            // size, which includes the 8 header bytes. After a match, the data position sits just
            // past the id, at the field's data.
            parcel.setDataPosition(readPosition);

            int size = parcel.readInt();
            currentFieldId = parcel.readInt();
            readPosition += size;
        }

        // Once readPosition reaches parcelEnd, the last header read still counts if its id
        // matches.
        return currentFieldId == fieldId;
    }

    @Override
    public final void writeFieldHeader(int fieldId) {
        // Closing the previous field first writes its size before the new header moves the data
        // position on.
        closeFieldHeader();
        currentField = fieldId;
        // Keep track of the offset of the start of the field, rewrite size later
        fieldOffsets.put(fieldId, parcel.dataPosition());
        // A placeholder size that closeFieldHeader overwrites once the field's data is written.
        writeInt(0);
        writeInt(fieldId);
    }

    @Override
    public final int readInt() {
        return parcel.readInt();
    }

    @Override
    public final void writeInt(int i) {
        parcel.writeInt(i);
    }

    @Override
    public final void writeParcelable(Parcelable p) {
        parcel.writeParcelable(p, 0);
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        // Parcelables are created with this class's class loader.
        ClassLoader classLoader = ParcelVersionedParcel.class.getClassLoader();
        return parcel.readParcelable(classLoader);
    }

    @Override
    public final String readString() {
        return parcel.readString();
    }

    @Override
    public final void writeString(String i) {
        parcel.writeString(i);
    }

    public final void closeFieldHeader() {
        if (currentField >= 0) {
            int offset = fieldOffsets.get(currentField);
            int pos = parcel.dataPosition();
            // Overwrite the size for the position of the field
            parcel.setDataPosition(offset);
            // Example: a header at offset 100 with data ending at 132 stores 32, which covers the
            // header's 8 bytes. Writing then resumes at 132.
            parcel.writeInt(pos - offset);
            parcel.setDataPosition(pos);
        }
    }
}
