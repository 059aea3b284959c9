// Stand-in for ObjectBox's Box, with BoxStore beside it (see there): keeps each object as its
// properties' database values, through the entity's converters, assigns new ids in turn and
// reads back new objects, as the store does. Only the members the app calls.
package io.objectbox;

import io.objectbox.converter.PropertyConverter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class Box<T> {
    private final EntityInfo<T> info;
    private final Field idField;
    private final Field[] fields;
    @SuppressWarnings("rawtypes")
    private final PropertyConverter[] converters;
    private final TreeMap<Long, Object[]> rows = new TreeMap<>();
    private long lastId;

    Box(BoxStore store, Class<T> entityClass) {
        info = store.getEntityInfo(entityClass);
        Property<T>[] properties = info.getAllProperties();
        fields = new Field[properties.length];
        converters = new PropertyConverter[properties.length];
        try {
            idField = field(info.getIdProperty());
            for (int i = 0; i < properties.length; i++) {
                fields[i] = field(properties[i]);
                if (properties[i].converterClass != null) {
                    converters[i] = properties[i].converterClass.getDeclaredConstructor().newInstance();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized long put(T entity) {
        try {
            long id = info.getIdGetter().getId(entity);
            if (id == 0) {
                id = lastId + 1;
                idField.setLong(entity, id);
            }
            lastId = Math.max(lastId, id);
            Object[] row = new Object[fields.length];
            for (int i = 0; i < fields.length; i++) {
                Object value = fields[i].get(entity);
                row[i] = converters[i] == null ? value : converters[i].convertToDatabaseValue(value);
            }
            rows.put(id, row);
            return id;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized T get(long id) {
        Object[] row = rows.get(id);
        return row == null ? null : read(row);
    }

    public synchronized List<T> getAll() {
        List<T> all = new ArrayList<>();
        for (Object[] row : rows.values()) all.add(read(row));
        return all;
    }

    public synchronized boolean remove(long id) {
        return rows.remove(id) != null;
    }

    @SuppressWarnings("unchecked")
    private T read(Object[] row) {
        try {
            // This stub needs a no-argument constructor and then sets each property field
            // directly. ObjectBox itself can also build an entity through a constructor that takes
            // all its properties.
            T entity = info.getEntityClass().getDeclaredConstructor().newInstance();
            for (int i = 0; i < fields.length; i++) {
                fields[i].set(entity, converters[i] == null ? row[i] : converters[i].convertToEntityProperty(row[i]));
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Field field(Property<T> property) throws NoSuchFieldException {
        Field field = info.getEntityClass().getDeclaredField(property.name);
        field.setAccessible(true);
        return field;
    }
}
