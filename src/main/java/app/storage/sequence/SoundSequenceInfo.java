package app.storage.sequence;

import com.galvovel.shakeitsounds.storage.converters.SoundsConverter;
import com.galvovel.shakeitsounds.storage.models.SoundSequence;
import com.galvovel.shakeitsounds.storage.models.SoundSequenceCursor;

import h.b.d_2;
import h.b.g_2;
import h.b.h.b;

import java.util.List;

/**
 * Entity metadata for SoundSequence: the class, the name, three properties, and the cursor and key
 * factories.
 */
public final class SoundSequenceInfo implements d_2<SoundSequence> {
    public static final Class<SoundSequence> entityClass = SoundSequence.class;
    public static final g_2<SoundSequence> idProperty;
    public static final g_2<SoundSequence> nameProperty;
    public static final g_2<SoundSequence> soundsProperty;
    public static final g_2<SoundSequence>[] allProperties;
    public static final h.b.h.a<SoundSequence> cursorFactory;
    public static final b<SoundSequence> keyFactory;
    public static final SoundSequenceInfo __INSTANCE;

    public Class<SoundSequence> M() {
        return entityClass;
    }

    public String m() {
        return "SoundSequence";
    }

    public g_2<SoundSequence>[] I() {
        return allProperties;
    }

    public h.b.h.a<SoundSequence> r() {
        return cursorFactory;
    }

    public b<SoundSequence> v() {
        return keyFactory;
    }

    static {
        // Must run first, because each property constructor below takes __INSTANCE. Moved later,
        // the properties would receive null.
        __INSTANCE = new SoundSequenceInfo();
        // Ordinals 0 to 2 and ids 1 to 3 run in step with the order of allProperties below.
        g_2 idField = new g_2(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        idProperty = idField;
        g_2 nameField = new g_2(__INSTANCE, 1, 2, String.class, "name");
        nameProperty = nameField;
        // The sounds property is declared as String, with SoundsConverter and List.class passed
        // alongside.
        g_2 soundsField = new g_2(__INSTANCE, 2, 3, String.class, "sounds", false, "sounds", SoundsConverter.class, List.class);
        soundsProperty = soundsField;
        // The array order must keep matching the ordinals given above.
        allProperties = new g_2[]{idProperty, nameProperty, soundsProperty};
        cursorFactory = (h.b.h.a)(new SoundSequenceCursor.Factory());
        keyFactory = (b)(new SoundSequenceInfo.SoundSequenceFactory());
    }

    public static final class SoundSequenceFactory implements b<SoundSequence> {
    }
}
