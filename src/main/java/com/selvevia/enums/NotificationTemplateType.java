/*
 * Notification email templates, each stored as an integer persistence value that findByDbValue
 * maps back to a constant.
 */
package com.selvevia.enums;

public enum NotificationTemplateType {
	REGISTER_REAL_TIME(1),
	REGISTER_DELAYED(2),
	REGISTER_UPGRADE(3),
	TRIAL_PERIOD_REMINDER(4),
	BILLING_NOTIFICATION(5),
	BILLING_NOTIFICATION_INTERNAL(6),
	USERNAME_RECOVERY_NOTIFICATION(7),
	PASSWORD_RECOVERY_NOTIFICATION(8),
	USERNAME_RECOVERY_NOTIFICATION_FRENCH(9),
	PASSWORD_RECOVERY_NOTIFICATION_FRENCH(10),
	VIA_ADMIN(11),
	SOCIAL_VERIFICATION_EMAIL(12),
	TRIAL_PACKAGE_REMINDER(13),
	TRIAL_PACKAGE_ENDING(14),
	CANCEL_ACCOUNT_NOTIFICATION(15),
	REGISTER_SIMPLE(16),
	REGISTER_SIMPLE_FRENCH(17),
	TRIAL_PERIOD_ENDING(18);

	/**
	 * Values run 1 to 18 in declaration order, but lookups go by this field, so moving a constant
	 * keeps stored values valid while changing a number does not.
	 */
	private int persistenceValue;

	private NotificationTemplateType(int persistenceValue) {
		this.persistenceValue = persistenceValue;
	}

	public int getPersistenceValue() {
		return persistenceValue;
	}

	/**
	 * Linear scan that returns null for a value with no template, such as 0 or 19.
	 */
	public static NotificationTemplateType findByDbValue(int dbVal) {
		for (NotificationTemplateType type : NotificationTemplateType.values()) {
			if (type.getPersistenceValue() == dbVal) {
				return type;
			}
		}
		return null;
	}
}
