/*
 * Operation to apply to a record: none, merge or delete.
 */
package com.selvevia.enums;

public enum RecordOperation {
	NONE,
	MERGE,
	DELETE;
}
