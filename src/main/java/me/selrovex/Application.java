/*
 * Starts the Spring Boot application from main, with auto-configuration, component scanning and
 * annotation-driven caching enabled.
 */
package me.selrovex;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cache.annotation.EnableCaching;

@SpringBootApplication
@EnableCaching
public class Application {

	public static void main(final String[] args) {
		SpringApplication.run(Application.class, args);
	}
}
