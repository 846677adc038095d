/*
 * Marker interface for tag services; it declares no operations.
 */
package me.selrovex.biz.tag;

public interface TagServices {
}
