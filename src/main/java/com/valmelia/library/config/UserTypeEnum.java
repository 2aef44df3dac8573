/*
 * The four user roles that UserTypeUtils derives from an account's first character.
 */
package com.valmelia.library.config;

/**
 * 用户类型：孕妇、护士、医生、值班医生
 */
public enum UserTypeEnum {
    Graivd,
    Nurse,
    Doctor,
    DutyDoctor
}
