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
    private final TreeMap<Long, Object[]> rows = new TreeMap<>();
    private long lastId;

    Box(BoxStore store, Class<T> entityClass) {
        info = store.getEntityInfo(entityClass);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public synchronized long put(T entity) {
        try {
            long id = info.getIdGetter().getId(entity);
            if (id == 0) {
                id = lastId + 1;
                field(info.getIdProperty()).setLong(entity, id);
            }
            lastId = Math.max(lastId, id);
            Property<T>[] properties = info.getAllProperties();
            Object[] row = new Object[properties.length];
            for (int i = 0; i < properties.length; i++) {
                Object value = field(properties[i]).get(entity);
                row[i] = properties[i].converterClass == null ? value
                        : ((PropertyConverter) converter(properties[i])).convertToDatabaseValue(value);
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

    @SuppressWarnings({"unchecked", "rawtypes"})
    private T read(Object[] row) {
        try {
            T entity = info.getEntityClass().getDeclaredConstructor().newInstance();
            Property<T>[] properties = info.getAllProperties();
            for (int i = 0; i < properties.length; i++) {
                field(properties[i]).set(entity, properties[i].converterClass == null ? row[i]
                        : ((PropertyConverter) converter(properties[i])).convertToEntityProperty(row[i]));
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

    private PropertyConverter<?, ?> converter(Property<T> property) throws ReflectiveOperationException {
        return property.converterClass.getDeclaredConstructor().newInstance();
    }
}
