package com.ixvelix.mobilesecurity.viewmodel

// Paging source over the private contacts, ordered by first name
fun ContactViewModel.listContactPagingSource() = contactRepository.getAllContacts()
