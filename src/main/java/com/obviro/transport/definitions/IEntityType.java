/*
 * Contract for a serializable entity type definition that holds attribute beans of type T in a map
 * keyed by name and keeps a list of deleted attribute names.
 */
package com.obviro.transport.definitions;

import com.obviro.transport.beans.IBeanEntity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Represents the definition for an entity type.
 */
public interface IEntityType<T extends IBeanEntity> extends Serializable {
    void addAttribute(T attribute);

    Map<String, T> getAttributes();

    List<String> getDeletedAttributes();

    void setDeletedAttributes(List<String> deletedAttributes);

    void setAttributes(Map<String, T> attributes);

    String getDescription();

    void setDescription(String description);

    String getDisplayName();

    void setDisplayName(String displayName);

    String getName();

    void setName(String name);

    String getOid();

    void setOid(String oid);

    boolean isThisEntityReadOnly();

    void setThisEntityReadOnly(boolean isThisEntityReadOnly);

    /**
     * In EntityType this returns null when no attribute is stored under the name.
     */
    T getAttribute(String attrName);
}
