/*
 * Empty Spring component, registered as a bean with no behaviour.
 */
package me.selrovex.event;

import org.springframework.stereotype.Component;

@Component
public class Bulletin {
}
