/*
 * Storage contract to save, find by id, list and delete entities.
 */
package me.selrovex.biz;

import java.util.List;
import java.util.Optional;

public interface Repo<T> {

	<S extends T> S save(final S entity);

	Optional<T> find(final Object id);

	List<T> findAll();

	void delete(final T entity);
}
