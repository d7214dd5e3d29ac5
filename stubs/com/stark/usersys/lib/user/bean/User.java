// Stands for the maker's user-account bean.
package com.stark.usersys.lib.user.bean;

public class User {
}
