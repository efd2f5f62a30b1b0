package com.zendero.raktkosh.editprofile.model;

/**
 * Type of EditProfileActivity's editProfileData field, which nothing reads or writes.
 */
public class EditProfileData {
}
