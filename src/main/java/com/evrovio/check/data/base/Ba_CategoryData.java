/*
 * Serializable category node that links to its parent through parentID.
 */
package com.evrovio.check.data.base;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and changing
 * fields breaks reading older serialized copies.
 */
public class Ba_CategoryData implements Serializable {
    public String categoryName;
    public int categoryID;
    public int parentID;
}
