/*
 * Describes the SoundSequence entity to the ObjectBox runtime: its class, name, entity id,
 * property list, cursor factory and id getter. Every field is static and is set once in the static
 * block. That block creates the singleton first because each Property refers back to it. The
 * getters only return these static values or constant literals.
 */
package app.storage.sequence;

import com.galvovel.shakeitsounds.storage.converters.SoundsConverter;
import com.galvovel.shakeitsounds.storage.models.SoundSequence;
import com.galvovel.shakeitsounds.storage.models.SoundSequence_;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

public final class SoundSequenceInfo implements EntityInfo<SoundSequence> {
    public static final Class<SoundSequence> entityClass = SoundSequence.class;
    public static final Property<SoundSequence> idProperty;
    public static final Property<SoundSequence> nameProperty;
    public static final Property<SoundSequence> soundsProperty;
    public static final Property<SoundSequence>[] allProperties;
    public static final CursorFactory<SoundSequence> cursorFactory;
    public static final IdGetter<SoundSequence> keyFactory;
    public static final SoundSequenceInfo __INSTANCE;

    public Class<SoundSequence> getEntityClass() {
        return entityClass;
    }

    public String getEntityName() {
        return "SoundSequence";
    }

    public String getDbName() {
        return "SoundSequence";
    }

    public int getEntityId() {
        return 1;
    }

    public Property<SoundSequence> getIdProperty() {
        return idProperty;
    }

    public Property<SoundSequence>[] getAllProperties() {
        return allProperties;
    }

    public CursorFactory<SoundSequence> getCursorFactory() {
        return cursorFactory;
    }

    public IdGetter<SoundSequence> getIdGetter() {
        return keyFactory;
    }

    static {
        // Created first because each Property constructor below takes this instance, so it must
        // exist before them.
        __INSTANCE = new SoundSequenceInfo();
        idProperty = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        nameProperty = new Property<>(__INSTANCE, 1, 2, String.class, "name");
        // sounds is a List on the entity but is declared with String as its stored type, and
        // SoundsConverter is named as the converter between the two.
        soundsProperty = new Property<>(__INSTANCE, 2, 3, String.class, "sounds", false, "sounds", SoundsConverter.class, List.class);
        // The order is id, name, sounds, and getAllProperties returns this same array.
        allProperties = new Property[]{idProperty, nameProperty, soundsProperty};
        // Reading this field initializes SoundSequence_ during this static block if it has not
        // already been loaded.
        cursorFactory = SoundSequence_.__CURSOR_FACTORY;
        keyFactory = new SoundSequenceFactory();
    }

    public static final class SoundSequenceFactory implements IdGetter<SoundSequence> {
        /**
         * Reads the id straight from the entity; a null object throws NullPointerException.
         */
        public long getId(SoundSequence object) {
            return object.getId();
        }
    }
}
