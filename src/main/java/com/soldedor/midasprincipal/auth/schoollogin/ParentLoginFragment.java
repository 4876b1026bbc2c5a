package com.soldedor.midasprincipal.auth.schoollogin;

/** A parent's sign-in: the school sign-in's form and checks, for the parent role. */
public class ParentLoginFragment extends SchoolLoginFragment {
    @Override
    String role() {
        return "parent";
    }

    @Override
    void onForgot() {
    }
}
