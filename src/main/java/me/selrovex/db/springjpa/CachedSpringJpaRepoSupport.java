/*
 * Adapts a Spring Data JPA repository to Repo, with find delegating to findById. Each save or
 * delete evicts every entry of the "repo" cache, since a write can change any cached result.
 */
package me.selrovex.db.springjpa;

import java.util.Optional;

import me.selrovex.biz.Repo;

import org.springframework.cache.annotation.CacheConfig;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.NoRepositoryBean;

@NoRepositoryBean
@CacheConfig(cacheNames = "repo")
public interface CachedSpringJpaRepoSupport<ID, T> extends JpaRepository<T, ID>, Repo<T> {

	@Override
	@CacheEvict(allEntries = true)
	<S extends T> S save(final S entity);

	@Override
	@CacheEvict(allEntries = true)
	void delete(final T entity);

	@Override
	@SuppressWarnings("unchecked")
	default Optional<T> find(final Object id) {
		return findById((ID) id);
	}
}
