/*
 * Starts the full application on a random port with an extra controller. It checks tag create,
 * lookup, delete and path-variable resolution through TagServicesImpl, and that TaggingRepo's
 * derived queries reflect saves and deletes.
 */
package me.selrovex.tag.impl.spring;

import static org.junit.jupiter.api.Assertions.*;

import me.selrovex.biz.tag.TagEntity;
import me.selrovex.tag.Tag;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.annotation.Import;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@Import(TagServicesImplTest.Handler.class)
class TagServicesImplTest {

	@Autowired
	TagServicesImpl services;
	@Autowired
	TestRestTemplate rest;

	/**
	 * Plain record that satisfies TagEntity, used as the input value for create.
	 */
	record Value(String id, String name, String description) implements TagEntity {
	}

	@RestController
	static class Handler {
		@GetMapping("/tags/{tag}")
		String name(final Tag tag) {
			return tag.name();
		}
	}

	@Test
	void tags() {
		final Value java = new Value(null, "java", null);
		final TagEntity first = services.create(java);
		final TagEntity second = services.create(java);
		// Creating the same value twice must give two stored tags with distinct ids.
		assertNotEquals(first.id(), second.id());
		services.delete(first);
		assertNull(services.get(first.id()));
		assertEquals("java", rest.getForObject("/tags/" + second.id(), String.class));
		// The input value has a null id, yet the test expects this call to remove the second tag,
		// so the entity is found from its other fields.
		services.delete(java);
		assertNull(services.get(second.id()));
		// A tag with no name must be rejected by the database as an integrity violation.
		assertThrows(DataIntegrityViolationException.class, () -> services.create(new Value(null, null, null)));
	}

	@Test
	void taggingLookupsFollowWrites() {
		final TaggingRepo repo = services.taggingRepo;
		assertNull(repo.findByTagIdAndThingTypeAndThingId("t", "post", "1"));
		final DbTagging tagging = new DbTagging();
		tagging.tagId = "t";
		tagging.thingType = "post";
		tagging.thingId = "1";
		repo.save(tagging);
		// The test relies on save filling the generated id into the object passed in.
		assertEquals(tagging.id, repo.findByTagIdAndThingTypeAndThingId("t", "post", "1").id);
		assertEquals(tagging.id, repo.findByTagId("t").get(0).id);
		repo.deleteByThingType("post");
		assertNull(repo.findByTagIdAndThingTypeAndThingId("t", "post", "1"));
	}
}
