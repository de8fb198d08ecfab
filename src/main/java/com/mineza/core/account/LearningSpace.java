/*
 * Declares LearningSpace as an empty public class with no members.
 */
package com.mineza.core.account;

public class LearningSpace {
}
