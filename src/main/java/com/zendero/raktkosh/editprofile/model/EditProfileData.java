package com.zendero.raktkosh.editprofile.model;

/**
 * Data of an edited profile, kept by EditProfileActivity.
 */
public class EditProfileData {
}
