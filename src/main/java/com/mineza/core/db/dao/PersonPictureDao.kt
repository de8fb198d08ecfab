package com.mineza.core.db.dao

abstract class PersonPictureDao
