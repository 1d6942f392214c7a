/*
 * Stand-in for the CER data format's serialization level annotation, which can't be had here.
 */
package com.quaranix.his.cer.utility.dataformat.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an additional property key with the level at which the claim's serializer writes it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SerializationLevel {

	/**
	 * @return the key's serialization level
	 */
	Level value();
}
